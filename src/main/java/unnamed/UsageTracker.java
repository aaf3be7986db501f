package unnamed;

import android.os.Bundle;

/** Records what the user is shown outside the screens, such as a posted notification. */
public final class UsageTracker {
  private final AnalyticsLogger logger;

  public UsageTracker(AnalyticsLogger logger) {
    this.logger = logger;
  }

  /**
   * The codes are those of the newer usage log, which the logger's own event table does not hold:
   * the event goes to the analytics services under its code, and is not stored for upload.
   */
  public void track(int event, int study) {
    Bundle params = new Bundle();
    params.putInt("Study", study);
    logger.sendEvent("Usage", String.valueOf(event), 0, null, "Usage_" + event, params,
        ConfigMessage.newBuilder(), null, 0, study);
  }
}
