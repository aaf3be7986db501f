/*
 * A LocationDebugTask whose work hands the single fix given at construction to the activity's
 * location recorder.
 */
package unnamed;

import android.location.Location;

import com.google.googlex.apollo.android.debug.LocationDebugActivity;

import java.util.List;

/** Stores one location fix, then reloads the debug map. */
public final class StoreLocationTask extends LocationDebugTask {
  private final Location location;

  public StoreLocationTask(LocationDebugActivity activity, Location location) {
    super(activity);
    this.location = location;
  }

  @Override
  List<LocationRecord> work(LocationStore store) {
    // No record list is returned; only the recording step runs here.
    activity.locationRecorder.record(location);
    return null;
  }
}
