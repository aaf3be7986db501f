package unnamed;

/** Stand-in for the RPC library's StatusRuntimeException, under a name its callers use. */
public class qec extends hpi {
  public qec(RpcStatus status, RpcMetadata trailers) {
    super(status, trailers);
  }
}
