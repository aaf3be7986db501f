// Stand-in for the notifications library's task dispatcher: named tasks run on the task runner.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TaskDispatcher {
  private final TaskRunner runner;
  private final Map<String, Runnable> tasks = new HashMap<>();

  public TaskDispatcher(TaskRunner runner) {
    this.runner = runner;
  }

  public synchronized void register(String key, Runnable task) {
    tasks.put(key, task);
  }

  public synchronized boolean dispatch(String key) {
    Runnable task = tasks.get(key);
    if (task != null) {
      runner.run(task);
    }
    return task != null;
  }
}
