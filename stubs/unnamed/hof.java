package unnamed;

/** Stand-in for the RPC library's MethodDescriptor, with the short spellings its callers use. */
public abstract class hof extends RpcMethod {
  hof(String name, ProtoMarshaller request, ProtoMarshaller response) {
    super(name, request, response);
  }

  public static hoc a() {
    return new qcy();
  }

  public static String a(String service, String method) {
    return generateFullMethodName(service, method);
  }
}
