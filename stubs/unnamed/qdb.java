package unnamed;

/** Stand-in for the RPC library's MethodDescriptor, as the registry screen names it. */
public final class qdb extends hof {
  qdb(String name, ProtoMarshaller request, ProtoMarshaller response) {
    super(name, request, response);
  }

  public static qcy a() {
    return new qcy();
  }

  public static String c(String service, String method) {
    return generateFullMethodName(service, method);
  }
}
