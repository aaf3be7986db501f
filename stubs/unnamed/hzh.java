package unnamed;

/**
 * Stand-in for the RPC library's channel builder (forAddress(host, port) ... build()). The channel
 * it builds hands each call to the in-process stand-in of the study's servers.
 */
public final class hzh {
  private final String authority;

  private hzh(String authority) {
    this.authority = authority;
  }

  public static hzh a(String host, int port) {
    return new hzh(host + ":" + port);
  }

  public hlb a() {
    return new InProcessChannel(authority);
  }
}
