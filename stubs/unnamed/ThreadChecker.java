// Stand-in for a thread check of the notifications runtime: rejects calls made on the main thread.
package unnamed;

public final class ThreadChecker {
  private ThreadChecker() {}

  public static void checkNotMainThread() {
    if (ThreadUtils.isMainThread()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
  }
}
