package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the measurement library's receiver base (a wakeful receiver): a measurement
 * broadcast asks the runtime to upload, which here is counted.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
  public static final String ACTION_UPLOAD = "com.google.android.gms.measurement.UPLOAD";
  public static volatile int uploadRequests;

  /** Hands the broadcast to the measurement runtime. */
  public final void handleBroadcast(Context context, Intent intent) {
    Scion scion = Scion.create(context, null, null, null);
    if (ACTION_UPLOAD.equals(intent.getAction())) {
      uploadRequests++;
      scion.getAnalytics().getLogger().info.log("Upload requested");
    }
  }
}
