package unnamed;

/** Stand-in for the RPC library's protobuf-lite Marshaller, under a name its callers use. */
public final class qsx extends ProtoMarshaller {
  public qsx(Object defaultInstance) {
    super(defaultInstance);
  }
}
