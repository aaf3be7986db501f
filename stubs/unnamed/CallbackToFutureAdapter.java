// Stand-in for the support library's CallbackToFutureAdapter: a future completed through a Completer.
package unnamed;

public class CallbackToFutureAdapter {
  protected CallbackToFutureAdapter() {}

  /** Starts the work and keeps the completer to finish the future with. */
  public interface Resolver<T> {
    Object attachCompleter(Completer<T> completer) throws Exception;
  }

  /** Finishes the future handed out by getFuture. */
  public static final class Completer<T> {
    private final SettableFuture<T> future;
    Object tag;

    Completer(SettableFuture<T> future) {
      this.future = future;
    }

    public boolean set(T value) {
      return future.set(value);
    }

    public boolean setException(Throwable t) {
      return future.setException(t);
    }

    public boolean setCancelled() {
      return future.cancel(true);
    }
  }

  public static <T> SettableFuture<T> getFuture(Resolver<T> resolver) {
    SettableFuture<T> future = SettableFuture.create();
    Completer<T> completer = new Completer<>(future);
    try {
      completer.tag = resolver.attachCompleter(completer);
    } catch (Exception e) {
      future.setException(e);
    }
    return future;
  }
}
