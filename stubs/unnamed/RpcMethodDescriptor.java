package unnamed;

/** Stand-in for the RPC library's MethodDescriptor, under a name its callers use. */
public abstract class RpcMethodDescriptor extends MethodDescriptor {
  RpcMethodDescriptor(String name, ProtoMarshaller request, ProtoMarshaller response) {
    super(name, request, response);
  }

  public static RpcMethodDescriptorBuilder newBuilder() {
    return new qcy();
  }
}
