package unnamed;

/** Stand-in for the RPC library's checked StatusException, under a name its callers use. */
public class qea extends hph {
  public qea(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
