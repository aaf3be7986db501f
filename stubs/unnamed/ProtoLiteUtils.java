package unnamed;

/** Stand-in for the RPC library's ProtoLiteUtils: marshallers of protobuf-lite messages. */
public class ProtoLiteUtils {
  public static ProtoMarshaller marshaller(Object defaultInstance) {
    return new ProtoMarshaller(defaultInstance);
  }
}
