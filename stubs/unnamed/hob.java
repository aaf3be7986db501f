package unnamed;

/** Stand-in for the RPC library's Metadata, with the short spellings its callers use. */
public final class hob extends RpcMetadata {
  /** The ASCII string marshaller of keys. */
  public static final Object a = new Object();

  public void a(hny key, Object value) {
    values.put(key.name, String.valueOf(value));
  }
}
