package unnamed;

/** What the server said went wrong with a call: the reason (see ErrorReasons) and its message. */
public final class ServerError {
  public final int reason;
  public final String message;

  public ServerError(int reason, String message) {
    this.reason = reason;
    this.message = message;
  }
}
