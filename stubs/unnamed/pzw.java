package unnamed;

/** Stand-in for the RPC library's Channel, as the registry screen names it. */
public abstract class pzw extends hlb {
}
