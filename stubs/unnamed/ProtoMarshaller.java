package unnamed;

/** Stand-in for the RPC library's protobuf-lite Marshaller: a message to bytes and back. */
public class ProtoMarshaller {
  private final GeneratedMessageLite defaultInstance;

  public ProtoMarshaller(Object defaultInstance) {
    this.defaultInstance = (GeneratedMessageLite) defaultInstance;
  }

  public final byte[] toBytes(Object message) {
    return ((GeneratedMessageLite) message).toByteArray();
  }

  public final Object parse(byte[] bytes) {
    try {
      return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    } catch (gwn e) {
      throw hpg.of(hpd.INTERNAL, "Invalid protobuf byte sequence").asRuntimeException(new hob());
    }
  }
}
