package unnamed;

/** Stand-in for the RPC library's StatusRuntimeException, under a name its callers use. */
public class RpcStatusRuntimeException extends RpcRuntimeException {
  public RpcStatusRuntimeException(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
