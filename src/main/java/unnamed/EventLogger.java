package unnamed;

/** The analytics logger as the newer screens call it: events that carry a study's details. */
public interface EventLogger {
  void logEventWithDetails(int event, LogEventDetails details, int study);

  /** Leaving a screen: the event and the screen it leads to. */
  void logNavigationEvent(int event, int screen, LogEventDetails details, int study);
}
