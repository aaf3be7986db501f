package unnamed;

/**
 * Stand-in for the RPC library's MethodDescriptor.Builder. Callers set its fields directly, under
 * either spelling; build() takes whichever was set.
 */
public abstract class MethodDescriptorBuilder {
  public ProtoMarshaller requestMarshaller;
  public ProtoMarshaller responseMarshaller;
  public Object type;
  public String fullMethodName;
  public String fullName;
  public boolean sampledToLocalTracing;
  public ProtoMarshaller a;
  public ProtoMarshaller b;
  public Object c;
  public String d;
  public boolean e;

  public qdb build() {
    String name = d != null ? d : fullMethodName != null ? fullMethodName : fullName;
    return new qdb(name, a != null ? a : requestMarshaller, b != null ? b : responseMarshaller);
  }
}
