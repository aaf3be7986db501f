package unnamed;

/** The stored analytics events as the upload worker sees them. */
public final class AnalyticsEventRecorder {
  private final AnalyticsEventDao events;

  public AnalyticsEventRecorder(AnalyticsEventDao events) {
    this.events = events;
  }

  /** Deletes every stored event. */
  public void deleteEvents() {
    events.deleteAll();
  }
}
