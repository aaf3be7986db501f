/*
 * Tests the path of a location fix from the update receiver into the sensors table of sensors-db,
 * and on to the server through SensorUploadService. setUp signs in and writes the device id and
 * the recurring upload tag. deliver sends the receiver a LocationResult and runs the storage job
 * it starts, and rows counts the stored rows. Tests cover a stored fix being uploaded and then
 * deleted, a fix dropped while no device id is set, and a boot broadcast that registers updates
 * only once fine location is granted.
 */
package com.google.googlex.apollo.android.location;

import static com.google.googlex.apollo.android.BackgroundJobs.PARTICIPANT;
import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static com.google.googlex.apollo.android.BackgroundJobs.await;
import static com.google.googlex.apollo.android.BackgroundJobs.runStartedServices;
import static com.google.googlex.apollo.android.BackgroundJobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.LocationResult;
import com.google.googlex.apollo.android.sensors.SensorUploadService;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.MeasurementGroup;
import unnamed.StudyServers;

/** Location fixes are kept in sensors-db and uploaded; a reboot re-arms the updates. */
@RunWith(RobolectricTestRunner.class)
public class LocationCollectionTest {
  /**
   * The sensor name under which the server stub keeps the participant's location points.
   */
  private static final String LOCATION = "com.verily.location";

  @Before
  public void setUp() {
    StudyServers.reset();
    signIn();
    // The device was claimed and the recurring upload scheduled, as the first upload leaves it.
    app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE).edit()
        .putString("device_id", "device-1")
        .putStringSet("job_set_key", Collections.singleton("UploaderJob")).commit();
  }

  private static Location fix(double latitude, double longitude) {
    Location location = new Location(LocationManager.NETWORK_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setAccuracy(12.6f);
    // A fixed time lets the upload test match the timestamp of the server's point exactly.
    location.setTime(1_700_000_000_000L);
    return location;
  }

  /**
   * Returns 0 before the database file exists, because opening a missing file read-only would
   * throw.
   */
  private static long rows() {
    if (!app().getDatabasePath("sensors-db").exists()) {
      return 0;
    }
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        app().getDatabasePath("sensors-db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    try {
      return DatabaseUtils.queryNumEntries(db, "sensors");
    } finally {
      db.close();
    }
  }

  /** The fused-location PendingIntent's broadcast, and the storage job it starts. */
  private static void deliver(Location fix) throws Exception {
    // The intent names the receiver directly and carries the result under LocationResult's extra
    // key, as the fused-location PendingIntent would deliver it.
    app().sendBroadcast(new Intent(app(), LocationUpdatesReceiver.class).putExtra(
        LocationResult.EXTRA_LOCATION_RESULT, new LocationResult(Collections.singletonList(fix))));
    shadowOf(Looper.getMainLooper()).idle();
    // The broadcast must start exactly one service, and running it is what writes the row.
    assertEquals(1, runStartedServices());
  }

  @Test
  public void aFixBecomesARowAndTheUploadSendsIt() throws Exception {
    deliver(fix(52.52, 13.405));
    assertEquals(1, rows());

    // The upload job's window opens.
    Robolectric.buildService(SensorUploadService.class,
        new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").putExtra("tag", "UploaderJob"))
        .create().startCommand(0, 1);
    await("points reach the server", () ->
        !StudyServers.get().sensorStore.points(PARTICIPANT, LOCATION).isEmpty());
    List<MeasurementGroup> points = StudyServers.get().sensorStore.points(PARTICIPANT, LOCATION);
    assertEquals(1, points.size());
    assertEquals(1_700_000_000_000L, points.get(0).timestampMillis_);
    // The row is deleted only after the upload, so the table is the last thing to empty.
    await("the table is emptied", () -> rows() == 0);
  }

  @Test
  public void fixesAreDroppedUntilTheDeviceIsClaimed() throws Exception {
    // Without device_id the fix is still delivered and its job still runs, but no row may appear.
    app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE).edit().remove("device_id").commit();
    deliver(fix(52.52, 13.405));
    assertEquals(0, rows());
  }

  @Test
  public void bootReArmsLocationOnlyWhenPermitted() throws Exception {
    // Without the permission, the boot broadcast registers nothing, so the simulated fix starts no
    // service.
    app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(fix(1, 2));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, runStartedServices());

    // After the grant, a second boot registers updates, and the next fix is stored as a row.
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(fix(3, 4));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, runStartedServices());
    assertEquals(1, rows());
  }
}
