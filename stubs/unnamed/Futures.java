// Stand-in for the Guava-like Futures helpers: ready-made futures and callbacks on completion.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class Futures {
  protected Futures() {}

  public static <V> SettableFuture<V> immediateFuture(V value) {
    SettableFuture<V> future = SettableFuture.create();
    future.set(value);
    return future;
  }

  public static <V> SettableFuture<V> immediateFailedFuture(Throwable throwable) {
    SettableFuture<V> future = SettableFuture.create();
    future.setException(throwable);
    return future;
  }

  /** Once future is done, runs callback on executor with its value or its failure. */
  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Preconditions.checkNotNull(callback);
    future.addListener(() -> {
      V value;
      try {
        value = getDone(future);
      } catch (ExecutionException e) {
        callback.onFailure(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.onFailure(e);
        return;
      }
      callback.onSuccess(value);
    }, executor);
  }

  /** The value of a future that is done, waiting through interrupts. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
