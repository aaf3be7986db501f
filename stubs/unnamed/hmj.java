package unnamed;

/** Stand-in for the RPC library's SimpleForwardingClientCallListener. */
public class hmj extends hld {
  /**
   * The delegate is a public field here, while the library keeps it private behind delegate().
   */
  public final hld c;

  public hmj(hld delegate) {
    c = delegate;
  }

  @Override
  public void onMessage(Object message) {
    c.onMessage(message);
  }

  @Override
  public void a(hpg status, hob trailers) {
    c.a(status, trailers);
  }
}
