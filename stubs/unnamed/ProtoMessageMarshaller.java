package unnamed;

/** Stand-in for the RPC library's protobuf-lite Marshaller, under a name its callers use. */
public final class ProtoMessageMarshaller extends ProtoMarshaller {
  public ProtoMessageMarshaller(Object defaultInstance) {
    super(defaultInstance);
  }
}
