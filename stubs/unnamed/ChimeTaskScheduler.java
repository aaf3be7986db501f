// Stand-in for the notifications library's task scheduler: delayed tasks on the background
// executor, which cancelAll drops.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ChimeTaskScheduler {
  private final ChimeExecutors executors;
  private final List<Future<?>> scheduled = new ArrayList<>();

  public ChimeTaskScheduler(ChimeExecutors executors) {
    this.executors = executors;
  }

  public synchronized void schedule(Runnable task, long delayMillis) {
    scheduled.add(executors.background().schedule(task, delayMillis, TimeUnit.MILLISECONDS));
  }

  public synchronized void cancelAll() {
    for (Future<?> future : scheduled) {
      future.cancel(false);
    }
    scheduled.clear();
  }
}
