package unnamed;

/** Stand-in for the RPC library's checked StatusException, under a name its callers use. */
public class hph extends RpcStatusException {
  public hph(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
