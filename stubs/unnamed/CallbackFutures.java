// Stand-in for the support library's CallbackToFutureAdapter under the name CallbackFutures.
package unnamed;

public final class CallbackFutures extends CallbackToFutureAdapter {
  private CallbackFutures() {}
}
