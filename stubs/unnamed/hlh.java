/*
 * Forwards sends and half-closes to the delegate; a throwing start closes as UNAUTHENTICATED,
 * whereas the RPC library uses Status.fromThrowable and a no-op delegate.
 */
package unnamed;

/** Stand-in for the RPC library's CheckedForwardingClientCall: a failed start closes the call. */
public abstract class hlh extends hle {
  public final hle b;

  public hlh(hle delegate) {
    b = delegate;
  }

  protected abstract void a(hld listener, hob headers) throws Exception;

  @Override
  public final void b(hld listener, hob headers) {
    try {
      a(listener, headers);
    } catch (Exception e) {
      listener.a(hpg.of(hpd.UNAUTHENTICATED, String.valueOf(e)), new hob());
    }
  }

  @Override
  public void sendMessage(Object message) {
    b.sendMessage(message);
  }

  @Override
  public void halfClose() {
    b.halfClose();
  }
}
