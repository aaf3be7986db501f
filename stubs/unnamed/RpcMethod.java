package unnamed;

/** Stand-in for the RPC library's MethodDescriptor, under a name its callers use. */
public abstract class RpcMethod extends RpcMethodDescriptor {
  RpcMethod(String name, ProtoMarshaller request, ProtoMarshaller response) {
    super(name, request, response);
  }

  public static RpcMethodBuilder newBuilder() {
    return new qcy();
  }

  public static String fullName(String service, String method) {
    return generateFullMethodName(service, method);
  }
}
