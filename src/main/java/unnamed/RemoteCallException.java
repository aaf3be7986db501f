package unnamed;

/** A call to the study server that failed, with the status the server or the channel gave. */
public final class RemoteCallException extends Exception {
  public final RpcStatus status;

  public RemoteCallException(StatusRuntimeException cause) {
    super(cause.status.toString(), cause);
    this.status = cause.status;
  }
}
