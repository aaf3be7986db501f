package unnamed;

/** Throttled reporting of chart interactions to an analytics tracker. */
public final class Analytics {

  /** Tracker that receives the analytics events. */
  public static final AnalyticsTracker tracker = createGaTracker();

  /** Creates the Google Analytics proxy if it can be loaded, else a fallback tracker. */
  private static AnalyticsTracker createGaTracker() {
    // The proxy needs a public no-argument constructor; any exception while loading it selects the
    // fallback tracker.
    try {
      // Loaded by reflection so that the proxy class is optional.
      AnalyticsTracker proxy = (AnalyticsTracker) Class.forName(
          "com.google.android.libraries.aplos.common.GaAnalyticsProxy").newInstance();
      return proxy;
    } catch (Exception e) {
      return new DefaultAnalyticsTracker();
    }
  }

  /** Key under which the analytics state is stored on a target. */
  static final PropertyKey ANALYTICS_KEY = new PropertyKey("aplos.analytics");

  /** Retrieves the state of analytics from a given AnimationTarget, creating one if it doesn't exist */
  public static AnalyticsState getState(AnimationTarget target) {
    AnalyticsState state = (AnalyticsState) target.getProperty(ANALYTICS_KEY);
    if (state == null) {
      state = new AnalyticsState();
      // Created on first use and stored on the target, so later calls share it.
      target.properties.put(ANALYTICS_KEY, state);
    }
    return state;
  }

  /**
   * Records an interaction and dispatches it to the tracker if at least three seconds have passed
   * since the previous interaction.
   *
   * @param target The target on which the interaction occurred.
   */
  public static void trackThrottled(AnimationTarget target) {
    AnalyticsState state = getState(target);

    long currentTime = System.currentTimeMillis();
    long prevTime = state.lastTimestamp;
    // Updated on every call, not only on dispatch: interactions at t, t+2 s and t+4 s dispatch
    // only the first, since dispatch needs 3 s of quiet.
    state.lastTimestamp = currentTime;
    if (prevTime + 3000L <= currentTime) {
      tracker.dispatch();
    }
  }
}
