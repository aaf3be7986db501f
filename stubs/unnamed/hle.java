package unnamed;

/** Stand-in for the RPC library's ClientCall: start with a listener and headers, send, half-close. */
public abstract class hle {
  /** Starts the call. */
  public abstract void b(hld listener, hob headers);

  public abstract void sendMessage(Object message);

  public abstract void halfClose();
}
