package unnamed;

import com.google.googlex.apollo.android.debug.LocationDebugActivity;

import java.util.List;

/** Deletes the stored locations, then reloads the debug map. */
public final class ClearLocationsTask extends LocationDebugTask {
  public ClearLocationsTask(LocationDebugActivity activity) {
    super(activity);
  }

  @Override
  List<LocationRecord> work(LocationStore store) {
    store.clear();
    return null;
  }
}
