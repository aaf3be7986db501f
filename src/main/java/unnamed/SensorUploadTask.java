package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.sensors.SensorUploadService;
import com.google.googlex.apollo.android.sensors.SensorUploadWorker;

/**
 * Uploads the stored sensor data for SensorUploadWorker, as the upload job does: one
 * WriteDataPoints call per data spec with rows, then the location rows are deleted. Work that was
 * requested (the upload tag) clears its request when it ends; manual work reports how it went.
 */
public final class SensorUploadTask implements CallbackToFutureAdapter.Resolver<WorkResult> {
  private final SensorUploadWorker worker;
  private final boolean requested;
  private final boolean manual;

  public SensorUploadTask(SensorUploadWorker worker, boolean requested, boolean manual) {
    this.worker = worker;
    this.requested = requested;
    this.manual = manual;
  }

  /** The claim and upload steps of the job service read only these of its fields. */
  static SensorUploadService uploadSource(SensorUploadWorker worker) {
    SensorUploadService source = new SensorUploadService();
    source.firstProvider = (ifc) worker.intentProvider;
    source.secondProvider = (ifc) worker.uploadProvider;
    source.sensorDao = (SensorDao) worker.sensorProvider.get();
    return source;
  }

  @Override
  public Object attachCompleter(final CallbackToFutureAdapter.Completer<WorkResult> completer) {
    final SensorUploadService source = uploadSource(worker);
    ListenableFuture<Object> upload = worker.backgroundExecutor.submit(new UploadAllSensorsTask(source));
    // The callback deletes rows, so it runs on the background executor even when the upload has
    // already ended.
    Futures.addCallback(upload, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        source.sensorDao.deleteByName("com.verily.location");
        finish("Upload succeeded", new WorkResult(), completer);
      }

      @Override
      public void onFailure(Throwable t) {
        Log.e(SensorUploadWorker.TAG, "Failed to upload sensors", t);
        finish("Upload failed: " + t, new FailureResult(), completer);
      }
    }, worker.backgroundExecutor);
    return "SensorUpload";
  }

  private void finish(String message, WorkResult result, CallbackToFutureAdapter.Completer<WorkResult> completer) {
    if (requested) {
      worker.sensorStore.clearPendingRequest(SensorUploadTags.UPLOAD_TAG);
    }
    if (manual) {
      worker.broadcastListenerMessage(message);
    }
    completer.set(result);
  }
}
