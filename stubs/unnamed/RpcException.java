package unnamed;

/** Stand-in for the RPC library's checked StatusException, under a name its callers use. */
public class RpcException extends StatusException {
  public RpcException(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
