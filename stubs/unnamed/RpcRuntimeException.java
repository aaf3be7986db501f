package unnamed;

/** Stand-in for the RPC library's StatusRuntimeException, under a name its callers use. */
public class RpcRuntimeException extends StatusRuntimeException {
  public RpcRuntimeException(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
