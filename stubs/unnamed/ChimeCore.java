// Stand-in for the notifications library's core runtime.
package unnamed;

import android.content.Context;

public class ChimeCore implements ChimeRuntime {
  private final Context context;
  private final ChimeSettings settings;
  private final ChimeExecutors executors;
  private final OptionalValue scheduler;
  private final TaskRunner taskRunner;

  public ChimeCore(Context context, ChimeSettings settings, ChimeExecutors executors,
      OptionalValue scheduler, TaskRunner taskRunner) {
    this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    this.settings = settings;
    this.executors = executors;
    this.scheduler = scheduler;
    this.taskRunner = taskRunner;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public ChimeSettings getSettings() {
    return settings;
  }

  @Override
  public TaskRunner getTaskRunner() {
    return taskRunner;
  }

  /** The app's own job scheduler, when it gave one. */
  public OptionalValue getScheduler() {
    return scheduler;
  }
}
