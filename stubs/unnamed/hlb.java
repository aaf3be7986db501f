package unnamed;

/** Stand-in for the RPC library's Channel, with the short spellings its callers use. */
public abstract class hlb extends RpcChannel {
  /** A new call; options that carry credentials put them on the call, as the library does. */
  public final hle a(hof method, hla options) {
    if (options.credentials != null) {
      return options.credentials.a(method, options.withCallCredentials(null), this);
    }
    return newCall(method, options);
  }

  public final String a() {
    return authority();
  }
}
