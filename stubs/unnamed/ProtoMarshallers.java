package unnamed;

/** Stand-in for the RPC library's ProtoLiteUtils, under a name its callers use. */
public final class ProtoMarshallers extends ProtoLiteUtils {
  public static final ProtoExtensions extensions = new ProtoExtensions();
}
