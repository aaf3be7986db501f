package unnamed;

/** Stand-in for the RPC library's StatusRuntimeException, under a name its callers use. */
public class ServiceException extends RpcStatusRuntimeException {
  public ServiceException(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
