package unnamed;

import com.google.googlex.apollo.android.debug.LocationDebugActivity;

import java.util.List;

/** Loads every stored location and draws it on the debug map. */
public final class LoadLocationsTask extends LocationDebugTask {
  public LoadLocationsTask(LocationDebugActivity activity) {
    super(activity);
  }

  @Override
  List<LocationRecord> work(LocationStore store) {
    return store.load(0);
  }
}
