package unnamed;

/** Analytics state kept in the global preferences: whether an upload is still owed. */
public final class AnalyticsSettings {
  static final String UPLOAD_PENDING = "analytics_upload_pending";

  private final GlobalPrefs prefs;

  public AnalyticsSettings(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  public void setUploadPending(boolean pending) {
    prefs.prefs.edit().putBoolean(UPLOAD_PENDING, pending).apply();
  }
}
