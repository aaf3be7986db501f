// Stand-in for the Guava-like ListenableFutureTask: a FutureTask that runs its listeners when it finishes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class ListenableFutureTask<V> extends FutureTask<V>
    implements fdd<V>, ResultFuture<V>, WorkFuture<V> {
  private List<Runnable> listeners = new ArrayList<>();

  public ListenableFutureTask(Callable<V> callable) {
    super(callable);
  }

  public ListenableFutureTask(Runnable runnable, V result) {
    super(runnable, result);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Preconditions.checkNotNull(listener);
    Preconditions.checkNotNull(executor);
    Runnable task = () -> executor.execute(listener);
    synchronized (this) {
      if (listeners != null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  protected void done() {
    List<Runnable> toRun;
    synchronized (this) {
      toRun = listeners;
      listeners = null;
    }
    // An executor that throws stops the remaining listeners here, while Guava logs such a failure
    // and carries on with the rest.
    for (Runnable task : toRun) {
      task.run();
    }
  }
}
