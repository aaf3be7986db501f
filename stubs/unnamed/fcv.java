// Stand-in for the Guava-like Futures helpers under their short spellings (a(value): immediateFuture, a(f, cb, ex): addCallback).
package unnamed;

import java.util.concurrent.Executor;

public final class fcv extends Futures {
  private fcv() {}

  public static <V> fdd<V> a(V value) {
    return immediateFuture(value);
  }

  public static <V> void a(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    addCallback(future, callback, executor);
  }
}
