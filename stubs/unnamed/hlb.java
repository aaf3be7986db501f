package unnamed;

/** Stand-in for the RPC library's Channel, with the short spellings its callers use. */
public abstract class hlb extends RpcChannel {
  public final hle a(hof method, hla options) {
    return newCall(method, options);
  }

  public final String a() {
    return authority();
  }
}
