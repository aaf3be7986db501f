package unnamed;

/** Stand-in for Clearcut's log event builder as a transmitter hands it out. */
public interface LogRequest {
  void setLogSource(String logSource);

  /** Logs the event; the result says whether it was taken. */
  PendingCall send();
}
