package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.sensors.SensorUploadWorker;

/**
 * For SensorUploadWorker on a device that has no id yet: claims the device under a new id, which
 * is stored once the server accepts it, as the upload job's first run does. Manual work reports
 * how it went.
 */
public final class SingleUploadTask implements CallbackToFutureAdapter.Resolver<WorkResult> {
  private final SensorUploadWorker worker;
  private final boolean manual;

  public SingleUploadTask(SensorUploadWorker worker, boolean manual) {
    this.worker = worker;
    this.manual = manual;
  }

  @Override
  public Object attachCompleter(final CallbackToFutureAdapter.Completer<WorkResult> completer) {
    ListenableFuture<Object> claim =
        worker.backgroundExecutor.submit(new DeviceClaimTask(SensorUploadTask.uploadSource(worker)));
    Futures.addCallback(claim, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object claimed) {
        if ((Boolean) claimed) {
          finish("Device claimed", new WorkResult(), completer);
        } else {
          finish("Failed to claim device; invalid claim status", new FailureResult(), completer);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        Log.e(SensorUploadWorker.TAG, "Failed to claim device", t);
        finish("Failed to claim device: " + t, new FailureResult(), completer);
      }
    }, Runnable::run);
    return "DeviceClaim";
  }

  private void finish(String message, WorkResult result, CallbackToFutureAdapter.Completer<WorkResult> completer) {
    if (manual) {
      worker.broadcastListenerMessage(message);
    }
    completer.set(result);
  }
}
