/*
 * Runs one blocking SubmitSurvey call per upload on the background executor. It reports the
 * outcome through the main-thread Handler, so Callback code runs on the UI thread whatever thread
 * started the upload.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Sends a survey's answers to the study server (SubmitSurvey) off the main thread. */
public final class SurveyUploadClient {
    private static final String TAG = "SurveyUploadClient";

    /** Hears, on the main thread, whether the server took the answers. */
    public interface Callback {
        void onUploaded(boolean success);
    }

    private final ApiClient apiClient;
    private final BackgroundExecutor executor;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SurveyUploadClient(ApiClient apiClient, BackgroundExecutor executor) {
        this.apiClient = apiClient;
        this.executor = executor;
    }

    public void upload(SurveyUploadRequest request, Callback callback) {
        // The AppClient is looked up on the calling thread, before the task is queued.
        AppClient client = (AppClient) ((BaseApplication) apiClient.getContext().getApplicationContext())
                .appComponent().appClientProvider.get();
        executor.execute(() -> {
            boolean success = false;
            try {
                // The call's result is not kept. Getting past it without a RemoteCallException is
                // what counts as success.
                client.call("SubmitSurvey", request, Survey.DEFAULT_INSTANCE);
                success = true;
            } catch (RemoteCallException e) {
                Log.w(TAG, "Submitting survey of task " + request.taskId + " failed", e);
            }
            // Copied to an effectively final local because success is reassigned, and the lambda
            // cannot capture a reassigned variable.
            boolean done = success;
            main.post(() -> callback.onUploaded(done));
        });
    }
}
