package unnamed;

/** Stand-in for the RPC library's checked StatusException, under a name its callers use. */
public class RpcStatusException extends RpcException {
  public RpcStatusException(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
