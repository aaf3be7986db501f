package unnamed;

/** Records what the user is shown outside the screens, such as a posted notification. */
public final class UsageTracker {
  private final AnalyticsLogger logger;

  public UsageTracker(AnalyticsLogger logger) {
    this.logger = logger;
  }

  public void track(int event, int study) {
    logger.logEvent(event, study);
  }
}
