package unnamed;

/** Stand-in for the RPC library's ProtoLiteUtils, as the registry screen names it. */
public final class qsy extends ProtoLiteUtils {
  public static final ozs a = new ozs();
}
