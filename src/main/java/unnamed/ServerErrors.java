package unnamed;

/** Reads the server's error out of a failed call. */
public final class ServerErrors {
  /** The reason of a failure on the server's side (as opposed to a refused request). */
  public static final int SERVER_ERROR = 10;

  private ServerErrors() {}

  /**
   * The server's error of a failed call, or null when the call failed before it reached the
   * server. A failure inside the server counts as a server error; a refused request keeps its
   * status code as its reason.
   */
  public static ServerError fromException(RemoteCallException e) {
    hpd code = e.status.code;
    if (code == hpd.UNAVAILABLE || code == hpd.DEADLINE_EXCEEDED || code == hpd.CANCELLED) {
      return null;
    }
    int reason = code == hpd.INTERNAL || code == hpd.UNKNOWN || code == hpd.DATA_LOSS
        ? SERVER_ERROR : ErrorReasons.forNumber(code.ordinal());
    return new ServerError(reason, e.status.description == null ? "" : e.status.description);
  }
}
