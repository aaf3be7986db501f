package unnamed;

/** Stand-in for the RPC library's StatusRuntimeException: the status and trailers of a failed call. */
public class StatusRuntimeException extends RuntimeException {
  public final hpg status;
  public final hob trailers;
  public final hpg a;
  public final hob b;

  public StatusRuntimeException(RpcStatus status, RpcMetadata trailers) {
    super(String.valueOf(status));
    this.status = a = (hpg) status;
    this.trailers = b = trailers instanceof hob ? (hob) trailers : new hob();
  }
}
