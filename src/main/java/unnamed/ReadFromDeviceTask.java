package unnamed;

import com.google.googlex.apollo.android.debug.LocationDebugActivity;

import java.util.List;

/** Draws the stored locations of one zone: the last hour, the last day or all of them. */
public final class ReadFromDeviceTask extends LocationDebugTask {
  private final int locationZone;

  public ReadFromDeviceTask(LocationDebugActivity activity, int locationZone) {
    super(activity);
    this.locationZone = locationZone;
  }

  @Override
  List<LocationRecord> work(LocationStore store) {
    long window = FilterDialogFragment.ZONE_MILLIS[locationZone];
    return store.load(window == 0 ? 0 : System.currentTimeMillis() - window);
  }
}
