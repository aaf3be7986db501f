package unnamed;

import android.location.Location;
import com.google.googlex.apollo.android.location.LocationStorageService;

/** Stores a location fix as the location sensor's row, as the location service does. */
public final class LocationRecorder {
  private final LocationStore store;

  public LocationRecorder(LocationStore store) {
    this.store = store;
  }

  public void record(Location location) {
    store.insert(LocationStorageService.toSensorRecord(location));
  }
}
