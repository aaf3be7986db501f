// Stand-in for the notifications library's task runner: runs its tasks on the background executor.
package unnamed;

import java.util.concurrent.Future;

public class TaskRunner {
  final ChimeExecutors executors;

  public TaskRunner(ChimeExecutors executors) {
    this.executors = executors;
  }

  public Future<?> run(Runnable task) {
    return executors.background().submit(task);
  }
}
