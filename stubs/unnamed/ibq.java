package unnamed;

/** Stand-in for the RPC library's ProtoLiteUtils, with the short spellings its callers use. */
public final class ibq extends ProtoLiteUtils {
  public static ProtoMarshaller a(Object defaultInstance) {
    return marshaller(defaultInstance);
  }
}
