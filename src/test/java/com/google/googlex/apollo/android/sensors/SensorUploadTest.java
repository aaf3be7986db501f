/*
 * Tests sensor upload through both of its entry points: the job service started with a job
 * dispatcher execute intent, and the worker started by DataSender's forced upload. A device
 * without a stored device_id first claims one on the studies server, and a claim that fails is
 * retried after a back-off. The BackgroundJobs helpers sign in, await conditions, collect local
 * broadcast messages and run services that were queued on the shadow application.
 */
package com.google.googlex.apollo.android.sensors;

import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static com.google.googlex.apollo.android.BackgroundJobs.await;
import static com.google.googlex.apollo.android.BackgroundJobs.PARTICIPANT;
import static com.google.googlex.apollo.android.BackgroundJobs.localMessages;
import static com.google.googlex.apollo.android.BackgroundJobs.run;
import static com.google.googlex.apollo.android.BackgroundJobs.runStartedServices;
import static com.google.googlex.apollo.android.BackgroundJobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.location.LocationResult;
import com.google.googlex.apollo.android.location.LocationUpdatesReceiver;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppComponentImpl;
import unnamed.BaseApplication;
import unnamed.DataSender;
import unnamed.StudyServers;
import unnamed.hob;
import unnamed.hpd;
import unnamed.hpg;

/** The sensor upload job and work: a device without an id claims one first. */
@RunWith(RobolectricTestRunner.class)
public class SensorUploadTest {
  @Before
  public void setUp() {
    // Resetting the server drops handlers registered by earlier tests, such as a failing
    // ClaimDevice.
    StudyServers.reset();
  }

  @Test
  public void aFirstUploadClaimsTheDeviceAndSchedulesTheDailyUpload() {
    signIn();
    SharedPreferences prefs = app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE);

    // The action and the "tag" extra make the intent look like a job dispatcher execution of the
    // UploaderJob job.
    Robolectric.buildService(SensorUploadService.class,
        new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").putExtra("tag", "UploaderJob"))
        .create().startCommand(0, 1);
    // job_set_key holds the tags of scheduled jobs, so UploaderJob appearing there marks the daily
    // upload as recorded.
    await("the daily upload is recorded",
        () -> prefs.getStringSet("job_set_key", new HashSet<>()).contains("UploaderJob"));
    // The device_id stored in prefs must be the one the server's studies service now counts as
    // claimed.
    assertTrue(StudyServers.get().studies.claimed(prefs.getString("device_id", null)));

    // The recurring upload's window opens 23 hours later.
    shadowOf(app()).clearStartedServices();
    // Advancing the main looper 23 hours opens the recurring upload's window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(23));
    Intent next = shadowOf(app()).getNextStartedService();
    assertEquals(SensorUploadService.class.getName(), next.getComponent().getClassName());
    assertEquals("UploaderJob", next.getStringExtra("tag"));
  }

  @Test
  public void manualUploadWorkClaimsTheDeviceThenSendsTheStoredFix() throws Exception {
    signIn();
    // messages gathers the texts that the worker broadcasts locally on its listener action under
    // its extra.
    List<String> messages = localMessages(
        SensorUploadWorker.UPLOAD_LISTENER_ACTION, SensorUploadWorker.LISTENER_INTENT_EXTRA);
    // The location debug screen's "force upload".
    DataSender sender = (DataSender) ((AppComponentImpl) ((BaseApplication) app()).appComponent())
        .dataSenderProvider.get();
    // The first forced run is awaited only until the claim, before any location fix exists.
    sender.requestUpload(DataSender.FORCE_UPLOAD);
    await("the device is claimed", () -> messages.contains("Device claimed"));
    assertTrue(StudyServers.get().studies.claimed(
        app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE).getString("device_id", null)));

    // The receiver gets one network location, as a location update would deliver it; idling and
    // running the started services lets it store the fix.
    app().sendBroadcast(new Intent(app(), LocationUpdatesReceiver.class).putExtra(
        LocationResult.EXTRA_LOCATION_RESULT, new LocationResult(Collections.singletonList(new Location("network")))));
    shadowOf(Looper.getMainLooper()).idle();
    runStartedServices();
    sender.requestUpload(DataSender.FORCE_UPLOAD);
    await("the upload succeeds", () -> messages.contains("Upload succeeded"));
    // Exactly one point, the single fix, reaches the participant's location stream.
    assertEquals(1, StudyServers.get().sensorStore.points(PARTICIPANT, "com.verily.location").size());
  }

  @Test
  public void aClaimThatFailsRunsAgainAfterTheBackOff() throws Exception {
    signIn();
    AtomicBoolean refused = new AtomicBoolean();
    // Overrides ClaimDevice to fail with UNAVAILABLE; refused records that the server was reached.
    StudyServers.get().register("lifescience.csp.studies.v1.StudiesServiceV1/ClaimDevice", call -> {
      refused.set(true);
      throw hpg.of(hpd.UNAVAILABLE, "down").asRuntimeException(new hob());
    });
    run(SensorUploadService.class,
        new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").putExtra("tag", "UploaderJob"));
    await("the server was down", refused::get);
    // The server is back; the job runs again 30 seconds later and claims the device.
    StudyServers.reset();
    // Advancing 30 seconds passes the back-off, and exactly one service run is expected from it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals(1, runStartedServices());
    assertTrue(StudyServers.get().studies.claimed(
        app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE).getString("device_id", null)));
  }
}
