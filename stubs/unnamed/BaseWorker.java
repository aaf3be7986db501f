package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WorkManager's ListenableWorker: startWork is called on the main thread and returns
 * a future of the work's WorkResult; onStopped is called when the work is cancelled while running.
 */
public abstract class BaseWorker {
  public final Context appContext;
  private final WorkerParameters workerParams;
  private volatile boolean stopped;

  public BaseWorker(Context context, WorkerParameters workerParams) {
    this.appContext = context;
    this.workerParams = workerParams;
  }

  public final Context getApplicationContext() {
    return appContext;
  }

  public final UUID getId() {
    return workerParams.getId();
  }

  public final Set<String> getTags() {
    return workerParams.getTags();
  }

  public abstract ListenableFuture startWork();

  public void onStopped() {
  }

  final void stop() {
    stopped = true;
    onStopped();
  }
}
