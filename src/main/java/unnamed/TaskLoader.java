package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.concurrent.Executor;

/** Loads the content of one task of a workflow from the study server for a screen. */
public final class TaskLoader {
  private static final String TAG = "TaskLoader";

  private final TaskLoadListener listener;
  private final AppClient client;
  private final Executor executor;
  private final Handler main = new Handler(Looper.getMainLooper());

  public TaskLoader(TaskLoadListener listener, AppClient client, Executor executor) {
    this.listener = listener;
    this.client = client;
    this.executor = executor;
  }

  /**
   * Loads the task off the main thread. mode says what the screen has: 0 no content but a ready
   * task, 1 content of a task that is not ready, 2 neither.
   */
  public void load(String taskId, int taskType, int taskIndex, int mode) {
    listener.onLoadingStarted();
    gvu builder = (gvu) TaskContentRequest.DEFAULT_INSTANCE.t();
    TaskContentRequest request = (TaskContentRequest) builder.a;
    request.taskId = taskId;
    request.taskType = taskType;
    request.taskIndex = taskIndex;
    request.loadMode = mode;
    gwa built = (gwa) builder.h();
    executor.execute(() -> {
      TaskContent content = null;
      try {
        content = (TaskContent) client.call("GetTaskContent", built, TaskContent.DEFAULT_INSTANCE);
      } catch (RemoteCallException e) {
        Log.w(TAG, "Loading task " + taskId + " failed", e);
      }
      TaskContent loaded = content;
      main.post(() -> {
        if (loaded != null) {
          listener.onConfigUpdated(loaded);
        }
        listener.onLoadingChanged(false);
      });
    });
  }
}
