/*
 * Unlike gRPC, generateFullMethodName turns a null part into "null" instead of throwing.
 */
package unnamed;

/** Stand-in for the RPC library's MethodDescriptor: a unary method's full name and marshallers. */
public abstract class MethodDescriptor {
  public final String fullMethodName;
  public final ProtoMarshaller requestMarshaller;
  public final ProtoMarshaller responseMarshaller;

  MethodDescriptor(String fullMethodName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller) {
    this.fullMethodName = fullMethodName;
    this.requestMarshaller = requestMarshaller;
    this.responseMarshaller = responseMarshaller;
  }

  public static MethodDescriptorBuilder newBuilder() {
    return new qcy();
  }

  public static String generateFullMethodName(String service, String method) {
    return service + "/" + method;
  }
}
