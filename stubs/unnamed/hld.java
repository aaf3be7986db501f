package unnamed;

/** Stand-in for the RPC library's ClientCall.Listener. */
public abstract class hld {
  public void onMessage(Object message) {
  }

  /** Called once when the call closes. */
  public void a(hpg status, hob trailers) {
  }
}
