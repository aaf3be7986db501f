package unnamed;

/** Stand-in for the RPC library's MethodDescriptor.Builder, with the short spellings its callers use. */
public abstract class hoc extends RpcMethodBuilder {
  public final qdb a() {
    return build();
  }
}
