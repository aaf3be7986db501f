package unnamed;

import android.accounts.Account;

/**
 * The signed-in account and the per-account flags kept beside it in the global preferences, such
 * as the marks of pending analytics uploads.
 */
public final class AuthManager {
  private final GlobalPrefs prefs;

  public AuthManager(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  /** The signed-in account, or null when signed out. */
  public Account getAccount() {
    String name = prefs.getCurrentAccountName();
    return name == null ? null : new Account(name, "com.google");
  }

  public boolean containsKey(String key) {
    return prefs.prefs.contains(key);
  }

  public void removeKey(String key) {
    prefs.prefs.edit().remove(key).apply();
  }

  /** Forgets every mark of an analytics upload (scheduled, debug or mock). */
  public void clearAnalyticsState() {
    prefs.prefs.edit()
        .remove(AnalyticsWorkScheduler.UPLOAD_TAG)
        .remove(AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG)
        .remove(AnalyticsWorkScheduler.MOCK_UPLOAD_TAG)
        .apply();
  }
}
