package com.google.googlex.apollo.android.sensors;

import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static com.google.googlex.apollo.android.BackgroundJobs.await;
import static com.google.googlex.apollo.android.BackgroundJobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StudyServers;

/** The sensor upload job: a device without an id claims one first. */
@RunWith(RobolectricTestRunner.class)
public class SensorUploadTest {
  @Before
  public void setUp() {
    StudyServers.reset();
  }

  @Test
  public void aFirstUploadClaimsTheDeviceAndSchedulesTheDailyUpload() {
    signIn();
    SharedPreferences prefs = app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE);

    Robolectric.buildService(SensorUploadService.class,
        new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").putExtra("tag", "UploaderJob"))
        .create().startCommand(0, 1);
    await("the daily upload is recorded",
        () -> prefs.getStringSet("job_set_key", new HashSet<>()).contains("UploaderJob"));
    assertTrue(StudyServers.get().studies.claimed(prefs.getString("device_id", null)));

    // The recurring upload's window opens 23 hours later.
    shadowOf(app()).clearStartedServices();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(23));
    Intent next = shadowOf(app()).getNextStartedService();
    assertEquals(SensorUploadService.class.getName(), next.getComponent().getClassName());
    assertEquals("UploaderJob", next.getStringExtra("tag"));
  }
}
