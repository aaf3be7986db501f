// Stand-in for the Guava-like Futures helpers with getFuture of the support library's CallbackToFutureAdapter.
package unnamed;

public final class FutureCallbacks extends Futures {
  private FutureCallbacks() {}

  public static <T> SettableFuture<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
    return CallbackToFutureAdapter.getFuture(resolver);
  }
}
