package unnamed;

/** Tracker used when no analytics proxy is present: the chart interactions go nowhere. */
final class DefaultAnalyticsTracker implements AnalyticsTracker {
  @Override
  public void startSession() {}

  @Override
  public void endSession() {}

  @Override
  public void dispatch() {}
}
