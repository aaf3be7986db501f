/*
 * Only messages of type gcm, or with no type, reach b(Bundle), and it gets no separate sender
 * argument; Play services also calls its deleted, sent and send-error callbacks for other types.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Play services' GcmListenerService: a delivered push message (action
 * com.google.android.c2dm.intent.RECEIVE) is handed to b(Bundle) off the main thread; the service
 * stops itself once no message is left.
 */
public abstract class byh extends Service {
  public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
  private ExecutorService executor;
  private int running;
  private int lastStartId;

  @Override
  public void onCreate() {
    super.onCreate();
    executor = Executors.newSingleThreadExecutor();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    synchronized (this) {
      running++;
      lastStartId = startId;
    }
    executor.execute(() -> {
      try {
        if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
          Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
          String type = extras.getString("message_type");
          if (type == null || "gcm".equals(type)) {
            extras.remove("message_type");
            b(extras);
          } else {
            Log.d("GcmListenerService", "Message of type " + type + " not handled");
          }
        }
      } finally {
        synchronized (this) {
          if (--running == 0) {
            stopSelfResult(lastStartId);
          }
        }
      }
    });
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    executor.shutdown();
    super.onDestroy();
  }

  /** onMessageReceived: the message's data. */
  public abstract void b(Bundle data);
}
