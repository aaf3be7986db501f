package unnamed;

/** Hears how the loading of a task's content goes. */
public interface TaskLoadListener {
  void onLoadingStarted();

  /** False once loading has ended, with or without content. */
  void onLoadingChanged(boolean loading);

  /** The loaded content of the task. */
  void onConfigUpdated(TaskContent content);
}
