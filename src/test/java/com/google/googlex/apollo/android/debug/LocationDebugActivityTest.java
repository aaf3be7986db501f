/*
 * Checks the location debug screen through the state of its map object: markers, polylines and
 * camera target. Storing a point needs a device id in the global preferences. Each stored point
 * adds a marker and a vertex on a single polyline. The copy item puts a CSV with a header row on
 * the clipboard. A fix recorded directly is drawn only under the wider read range, and the clear
 * item empties the map.
 */
package com.google.googlex.apollo.android.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import com.google.android.gms.maps.GoogleMapDelegate;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.about.Screens;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The location debug map draws the stored locations; its menu stores, copies and clears them. */
@RunWith(RobolectricTestRunner.class)
public class LocationDebugActivityTest {

  /**
   * Casts the fragment with id map_fragment to SupportMapFragment and returns its map field, so
   * the test can count markers and polylines directly.
   */
  private static GoogleMapDelegate map(LocationDebugActivity activity) {
    return ((SupportMapFragment) activity.aP().e(R.id.map_fragment)).map;
  }

  /**
   * Drives a menu action the way a tap on that item would, with only the item id set.
   */
  private static void select(LocationDebugActivity activity, int item) {
    activity.onOptionsItemSelected(new RoboMenuItem(item));
  }

  @Test
  public void storedLocationsAreDrawnCopiedAndCleared() throws Exception {
    Screens.signIn();
    LocationDebugActivity debug = Screens.start(LocationDebugActivity.class);
    GoogleMapDelegate map = map(debug);

    // Without a claimed device no point is stored.
    select(debug, R.id.action_store_point);
    assertEquals("Device hasn't been claimed yet; point not stored.", ShadowToast.getTextOfLatestToast());

    // A device id now counts as claimed, so the next store succeeds.
    RuntimeEnvironment.getApplication().getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("device_id", "device-1").commit();
    select(debug, R.id.action_store_point);
    // Each store is followed by a wait until its marker appears, so the second store starts from
    // one marker.
    Screens.textsWhen(debug, s -> map.markers.size() == 1);
    select(debug, R.id.action_store_point);
    Screens.textsWhen(debug, s -> map.markers.size() == 2);
    assertEquals(2, map.markers.size());
    // Both points are joined by a single polyline, whose vertices are in the order the points were
    // stored.
    assertEquals(1, map.polylines.size());
    assertEquals(2, map.polylines.get(0).a.size());
    // The map centres on the newest point.
    assertEquals(map.polylines.get(0).a.get(1).latitude, map.cameraTarget.latitude, 1e-9);

    select(debug, R.id.action_copy_locations);
    Screens.textsWhen(debug, s -> "2 locations copied".equals(ShadowToast.getTextOfLatestToast()));
    ClipboardManager clipboard = (ClipboardManager) debug.getSystemService(Context.CLIPBOARD_SERVICE);
    String csv = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    // Three lines: the header plus one row per stored point.
    assertEquals(csv, 3, csv.split("\n").length);
    assertTrue(csv, csv.startsWith("millis,latitude,longitude,horizontalAccuracy,altitude,bearing,speed\n"));

    // A fix from two hours ago shows among all locations, not among the last hour's.
    Location old = new Location("test");
    // Two hours before now, so the fix falls outside a one-hour window.
    old.setTime(System.currentTimeMillis() - 2 * 3_600_000L);
    old.setLatitude(37.5);
    old.setLongitude(-122.0);
    // The fix is recorded straight through the screen's recorder on another thread, and the test
    // waits for it to finish.
    Executors.newSingleThreadExecutor().submit(() -> debug.locationRecorder.record(old)).get();
    // With range 2 the old fix is drawn as well, for three markers; with range 0 it is dropped,
    // leaving the two stored points.
    debug.readFromDevice(2);
    Screens.textsWhen(debug, s -> map.markers.size() == 3);
    assertEquals(3, map.markers.size());
    debug.readFromDevice(0);
    Screens.textsWhen(debug, s -> map.markers.size() == 2);
    assertEquals(2, map.markers.size());

    select(debug, R.id.action_clear_locations);
    Screens.textsWhen(debug, s -> map.markers.isEmpty());
    assertEquals(0, map.markers.size());
  }
}
