package unnamed;

/** Stand-in for Clearcut's LogEventBuilder: one event's payload and where it goes. */
public abstract class BaseLogEvent implements LogRequest {
  /** The event being built. */
  public final Event eventBuilder;
  private final LogClient client;

  protected BaseLogEvent(LogClient client, byte[] payload) {
    this.client = client;
    this.eventBuilder = new Event(client.logSource, payload, System.currentTimeMillis());
  }

  @Override
  public abstract void setLogSource(String logSource);

  @Override
  public PendingCall send() {
    return client.log(eventBuilder);
  }

  /** A logged event. */
  public static final class Event {
    public String logSource;
    public final byte[] payload;
    public final long eventTimeMillis;

    Event(String logSource, byte[] payload, long eventTimeMillis) {
      this.logSource = logSource;
      this.payload = payload;
      this.eventTimeMillis = eventTimeMillis;
    }
  }
}
