// Stand-in for the Guava-like Futures helpers under a second short spelling (p: addCallback).
package unnamed;

import java.util.concurrent.Executor;

public final class lse extends Futures {
  private lse() {}

  public static <V> void p(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    addCallback(future, callback, executor);
  }
}
