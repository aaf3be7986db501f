package unnamed;

/** Stand-in for the RPC library's StatusRuntimeException, under a name its callers use. */
public class hpi extends ServiceException {
  public hpi(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
