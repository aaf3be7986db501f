package unnamed;

import android.os.AsyncTask;

import com.google.googlex.apollo.android.debug.LocationDebugActivity;

import java.util.List;

/** Works on the stored locations off the main thread, then hands the result to the debug map. */
abstract class LocationDebugTask extends AsyncTask<Void, Void, List<LocationRecord>> {
  protected final LocationDebugActivity activity;

  LocationDebugTask(LocationDebugActivity activity) {
    this.activity = activity;
  }

  /** Works on the store; returns the locations to show, or null to reload them. */
  abstract List<LocationRecord> work(LocationStore store);

  /** Runs the task on the shared background executor. */
  public final void execute() {
    executeOnExecutor(THREAD_POOL_EXECUTOR);
  }

  @Override
  protected final List<LocationRecord> doInBackground(Void... unused) {
    return work(activity.locationStore);
  }

  @Override
  protected void onPostExecute(List<LocationRecord> locations) {
    if (locations == null) {
      activity.loadLocations();
    } else {
      activity.drawRoute(locations);
    }
  }
}
