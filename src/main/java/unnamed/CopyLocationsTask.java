/*
 * Debug task that loads locations from the store and passes the list to the activity's clipboard
 * copy.
 */
package unnamed;

import com.google.googlex.apollo.android.debug.LocationDebugActivity;

import java.util.List;

/** Copies every stored location to the clipboard. */
public final class CopyLocationsTask extends LocationDebugTask {
  public CopyLocationsTask(LocationDebugActivity activity) {
    super(activity);
  }

  @Override
  List<LocationRecord> work(LocationStore store) {
    return store.load(0);
  }

  /**
   * Hands the list it receives straight to the activity.
   */
  @Override
  protected void onPostExecute(List<LocationRecord> locations) {
    activity.copyLocationsToClipboard(locations);
  }
}
