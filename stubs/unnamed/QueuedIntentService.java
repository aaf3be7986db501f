// Stand-in for the support library's JobIntentService. Work enqueued for a subclass starts the
// service, which hands each intent, in order, to handleWork (by default onHandleIntent) on its own
// background thread and stops once the queue is empty. hd is its obfuscated name.
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

public abstract class QueuedIntentService extends Service {
  private static final String TAG = "JobIntentService";
  private HandlerThread thread;
  private Handler handler;
  private int pending;

  public static void enqueue(Context context, Class<?> serviceClass, int jobId, Intent work) {
    if (work == null) {
      throw new IllegalArgumentException("work must not be null");
    }
    Intent intent = new Intent(work).setComponent(new ComponentName(context, serviceClass));
    try {
      context.startService(intent);
    } catch (IllegalStateException e) {
      Log.w(TAG, "Could not start " + serviceClass.getName() + " for job " + jobId, e);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    thread = new HandlerThread(getClass().getSimpleName());
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    synchronized (this) {
      pending++;
    }
    handler.post(() -> {
      try {
        if (intent != null) {
          handleWork(intent);
        }
      } finally {
        boolean done;
        synchronized (this) {
          done = --pending == 0;
        }
        if (done) {
          stopSelf(startId);
        }
      }
    });
    return START_REDELIVER_INTENT;
  }

  /** Handles one queued intent on the background thread. */
  protected void handleWork(Intent intent) {
    onHandleIntent(intent);
  }

  protected void onHandleIntent(Intent intent) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (thread != null) {
      thread.quitSafely();
    }
  }
}
