package unnamed;

/** Stand-in for the RPC library's ProtoLiteUtils, holding the extension registry. */
public final class ProtoMarshalling extends ProtoLiteUtils {
  public static final ExtensionRegistry extensionRegistry = new ExtensionRegistry();
}
