package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Loads the survey task of a session from the study server (GetSurveyTask) and hands it to the
 * screen; a failed load leaves the screen without a survey.
 */
public final class SessionLoader {
    private static final String TAG = "SessionLoader";

    private final SessionListener listener;
    private final AppClient client;
    private final Executor executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean loading;

    public SessionLoader(SessionListener listener, AppClient client, Executor executor) {
        this.listener = listener;
        this.client = client;
        this.executor = executor;
    }

    public boolean isLoading() {
        return loading;
    }

    public void load(String taskId, int sessionType, int studyId) {
        reload(taskId, sessionType, studyId, null);
    }

    /** Loads again, as after the screen was recreated mid-load; a consistency token names the version. */
    public void reload(String taskId, int sessionType, int studyId, String consistencyToken) {
        loading = true;
        gvu builder = (gvu) TaskContentRequest.DEFAULT_INSTANCE.t();
        TaskContentRequest request = (TaskContentRequest) builder.a;
        request.taskId = taskId;
        request.taskType = sessionType;
        gwa built = (gwa) builder.h();
        executor.execute(() -> {
            TaskWrapper wrapper = null;
            try {
                wrapper = (TaskWrapper) client.call("GetSurveyTask", built, TaskWrapper.DEFAULT_INSTANCE);
            } catch (RemoteCallException e) {
                Log.w(TAG, "Loading survey task " + taskId + " failed", e);
            }
            TaskWrapper loaded = wrapper;
            main.post(() -> {
                loading = false;
                if (loaded != null) {
                    listener.onTaskLoaded(loaded);
                }
            });
        });
    }
}
