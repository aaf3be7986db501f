package unnamed;

/** Fetches the task a survey screen shows, one fetch at a time (ErrorPresenter does it). */
public interface TaskPresenter {
  void loadTask(String taskId, int type, int position);

  boolean isTaskRunning();

  default void fetchTask(String taskId, int type, int position) {
    loadTask(taskId, type, position);
  }

  /** Fetches again, e.g. after the screen came back. */
  default void reloadTask(String taskId, int type, int position) {
    loadTask(taskId, type, position);
  }

  default boolean isLoading() {
    return isTaskRunning();
  }
}
