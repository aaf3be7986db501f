package unnamed;

/** Stand-in for the RPC library's MethodDescriptor.Builder, under a name its callers use. */
public abstract class RpcMethodDescriptorBuilder extends MethodDescriptorBuilder {
  public final void setSampledToLocalTracing() {
    sampledToLocalTracing = true;
  }
}
