package unnamed;

/** Stand-in for the RPC library's AbstractStub, with the short spellings generated stubs use. */
public abstract class ibr extends RpcStub {
  protected ibr(hlb channel) {
    this(channel, CallOptions.DEFAULT);
  }

  protected ibr(hlb channel, hla callOptions) {
    super(channel, callOptions);
  }

  /** Makes a stub of the same kind on the given channel and options. */
  protected abstract ibr a(hlb channel, hla callOptions);

  /** A copy whose calls go through the given credentials. */
  public final ibr a(hlf credentials) {
    return a(a, b.withCallCredentials(credentials));
  }

  public final ibr get(hlf credentials) {
    return a(credentials);
  }

  public final ibr withCredentials(hlf credentials) {
    return a(credentials);
  }
}
