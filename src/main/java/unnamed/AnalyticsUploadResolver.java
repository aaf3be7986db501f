package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.analytics.AnalyticsUploadWorker;

/**
 * Runs the analytics upload for AnalyticsUploadWorker and completes its future. A mock upload
 * finishes by clearing what it left behind, whether or not the upload worked; a debug upload tells
 * the debug screen how it went. A failed upload fails the work.
 */
public final class AnalyticsUploadResolver implements CallbackToFutureAdapter.Resolver<WorkResult> {
  private final AnalyticsUploadWorker worker;
  private final boolean mock;
  private final boolean debug;

  public AnalyticsUploadResolver(AnalyticsUploadWorker worker, boolean mock, boolean debug) {
    this.worker = worker;
    this.mock = mock;
    this.debug = debug;
  }

  @Override
  public Object attachCompleter(final CallbackToFutureAdapter.Completer<WorkResult> completer) {
    Futures.addCallback(worker.uploader.upload(), new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object uploaded) {
        if (mock) {
          worker.cancelPendingUpload();
        } else if (debug) {
          worker.sendUploadMessage("Upload succeeded");
        }
        completer.set(new WorkResult());
      }

      @Override
      public void onFailure(Throwable t) {
        Log.e(AnalyticsUploadWorker.TAG, "Failed to upload analytics events", t);
        if (mock) {
          worker.cancelPendingUpload();
          completer.set(new WorkResult());
          return;
        }
        if (debug) {
          worker.sendUploadMessage("Upload failed: " + t);
        }
        completer.set(new FailureResult());
      }
    }, Runnable::run);
    return "AnalyticsUpload";
  }
}
