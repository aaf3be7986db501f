/*
 * Collects startup tasks through Scheduler and runs them once, one after another, in a single job
 * on the given executor. The required order is initialize, then start; add works only until start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Runs the tasks registered for application start, in order, on a background executor. */
public final class StartupTaskRunner {
  public final Scheduler scheduler;

  public StartupTaskRunner(Executor executor) {
    this.scheduler = new Scheduler(executor);
  }

  /** Takes tasks until start; initialize must come first. */
  public static final class Scheduler {
    private final Executor executor;
    private final List<Runnable> tasks = new ArrayList<>();
    /**
     * Set by initialize; start checks it through Checks.checkState before running anything.
     */
    private boolean initialized;
    /**
     * Once true, further start calls return at once and add fails its state check.
     */
    private boolean started;

    Scheduler(Executor executor) {
      this.executor = executor;
    }

    public synchronized void add(Runnable task) {
      Checks.checkState(!started, "Startup tasks already started");
      tasks.add(task);
    }

    public synchronized void initialize() {
      initialized = true;
    }

    public synchronized void start() {
      Checks.checkState(initialized, "Startup tasks not initialized");
      if (started) {
        return;
      }
      started = true;
      // The list is copied while the lock is held, so the background job reads a snapshot rather
      // than the shared list.
      List<Runnable> pending = new ArrayList<>(tasks);
      executor.execute(new Runnable() {
        @Override
        public void run() {
          // Tasks run in the order they were added; because they share one loop, an exception
          // thrown by one task ends the loop and the rest do not run.
          for (Runnable task : pending) {
            task.run();
          }
        }
      });
    }
  }
}
