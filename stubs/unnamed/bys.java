/*
 * Any intent with this action calls a(), unlike Play services, which first checks the intent's
 * command extra.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Play services' InstanceIDListenerService: a token refresh (action
 * com.google.android.gms.iid.InstanceID) calls a().
 */
public abstract class bys extends Service {
  public static final String ACTION_INSTANCE_ID = "com.google.android.gms.iid.InstanceID";

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    try {
      if (intent != null && ACTION_INSTANCE_ID.equals(intent.getAction())) {
        a();
      }
    } finally {
      stopSelfResult(startId);
    }
    return START_NOT_STICKY;
  }

  /** onTokenRefresh. */
  public abstract void a();
}
