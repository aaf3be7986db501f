// Stand-in for the Guava-like SettableFuture: a ListenableFuture completed by set, setException or cancel.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture<V> implements fdd<V>, ResultFuture<V>, WorkFuture<V> {
  private final Object lock = new Object();
  private List<Runnable> listeners = new ArrayList<>();
  private boolean done;
  private boolean cancelled;
  private V value;
  private Throwable failure;

  public static <V> SettableFuture<V> create() {
    return new SettableFuture<>();
  }

  public boolean set(V value) {
    return complete(value, null, false);
  }

  public boolean setException(Throwable throwable) {
    return complete(null, Preconditions.checkNotNull(throwable), false);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The flag is ignored here: Guava's SettableFuture remembers a cancel(true) so that
    // wasInterrupted() reports it, while this stub keeps no trace of it.
    return complete(null, null, true);
  }

  private boolean complete(V value, Throwable failure, boolean cancel) {
    List<Runnable> toRun;
    synchronized (lock) {
      if (done) {
        return false;
      }
      this.value = value;
      this.failure = failure;
      this.cancelled = cancel;
      this.done = true;
      toRun = listeners;
      listeners = null;
      lock.notifyAll();
    }
    // If an executor throws, the loop stops, the later listeners never run, and the exception
    // leaves set, setException or cancel. Guava instead catches and logs a RuntimeException from
    // execute and goes on to the rest.
    for (Runnable listener : toRun) {
      listener.run();
    }
    return true;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Preconditions.checkNotNull(listener);
    Preconditions.checkNotNull(executor);
    Runnable task = () -> executor.execute(listener);
    synchronized (lock) {
      if (!done) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  public boolean isCancelled() {
    synchronized (lock) {
      return cancelled;
    }
  }

  @Override
  public boolean isDone() {
    synchronized (lock) {
      return done;
    }
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    synchronized (lock) {
      while (!done) {
        lock.wait();
      }
      return result();
    }
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (lock) {
      while (!done) {
        long left = deadline - System.nanoTime();
        if (left <= 0) {
          throw new TimeoutException();
        }
        TimeUnit.NANOSECONDS.timedWait(lock, left);
      }
      return result();
    }
  }

  private V result() throws ExecutionException {
    if (cancelled) {
      throw new CancellationException("Task was cancelled.");
    }
    if (failure != null) {
      throw new ExecutionException(failure);
    }
    return value;
  }
}
