package unnamed;

/** Stand-in for the RPC library's ProtoLiteUtils, under a name its callers use. */
public final class ProtoUtils2 extends ProtoLiteUtils {
}
