package unnamed;

/** Stand-in for the RPC library's CallOptions: carries the call credentials (an interceptor). */
public class CallOptions {
  public static final hla DEFAULT = new hla(null);

  public final hlf credentials;

  protected CallOptions(hlf credentials) {
    this.credentials = credentials;
  }

  public hla withCallCredentials(hlf credentials) {
    return new hla(credentials);
  }
}
