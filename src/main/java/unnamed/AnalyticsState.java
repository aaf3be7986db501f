package unnamed;

/**
 * The internal state of Analytics for one target.
 */
public final class AnalyticsState {
  /**
   * lastTimestamp starts at 0, so a target's first interaction always dispatches.
   */
  public long elapsedMillis;

  /** Time in milliseconds of the last tracked interaction. */
  long lastTimestamp;
}
