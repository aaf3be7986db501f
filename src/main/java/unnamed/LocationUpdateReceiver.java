package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.googlex.apollo.android.debug.LocationDebugActivity;
import com.google.googlex.apollo.android.sensors.SensorUploadWorker;

/** Shows what a sensor upload reports on the location debug map, and reloads the locations left. */
public final class LocationUpdateReceiver extends BroadcastReceiver {
  private final LocationDebugActivity activity;

  public LocationUpdateReceiver(LocationDebugActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Toast.makeText(activity, intent.getStringExtra(SensorUploadWorker.LISTENER_INTENT_EXTRA),
        Toast.LENGTH_SHORT).show();
    activity.loadLocations();
  }
}
