package unnamed;

/**
 * The signed-in account as the push services see it, kept in the global preferences. A device in
 * photo mode serves only the photo task, so it shows no notifications.
 */
public class AccountStore {
  private final GlobalPrefs prefs;

  public AccountStore(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  /** The signed-in account's name, which is its email address; null when signed out. */
  public final String getAccountName() {
    return prefs.getCurrentAccountName();
  }

  public final String getAccountEmail() {
    return prefs.getCurrentAccountName();
  }

  public final boolean shouldSuppressNotifications() {
    return prefs.isPhotoMode();
  }

  public final boolean isNotificationSuppressed() {
    return shouldSuppressNotifications();
  }

  public final boolean isSuppressed() {
    return shouldSuppressNotifications();
  }

  /** Asks the home screen to show the visits entry. */
  public final void setShowVisits(boolean show) {
    prefs.prefs.edit().putBoolean("show_visits", show).apply();
  }
}
