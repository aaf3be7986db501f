package unnamed;

/**
 * Receives analytics events.
 */
public interface AnalyticsTracker {
  /**
   * Analytics holds one shared instance for every target.
   */
  void startSession();

  void endSession();

  /** Called for a throttled interaction. */
  void dispatch();
}
