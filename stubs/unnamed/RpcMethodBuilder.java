package unnamed;

/** Stand-in for the RPC library's MethodDescriptor.Builder, under a name its callers use. */
public abstract class RpcMethodBuilder extends RpcMethodDescriptorBuilder {
  public final void setSampled() {
    sampledToLocalTracing = true;
  }
}
