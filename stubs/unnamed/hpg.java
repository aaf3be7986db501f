package unnamed;

/** Stand-in for the RPC library's Status, with the short spellings its callers use. */
public final class hpg extends RpcStatus {
  public static final hpg OK = new hpg(hpd.OK, null);

  public final hpd l;

  private hpg(hpd code, String description) {
    super(code, description);
    l = code;
  }

  public static hpg of(hpd code, String description) {
    return new hpg(code, description);
  }

  public qea b(RpcMetadata trailers) {
    return asException(trailers);
  }
}
