package unnamed;

import com.google.googlex.apollo.android.onboarding.NotificationPermissionsActivity;

/**
 * Answer to the notification permission request: whatever the user chose, the screen is not shown
 * again, and it closes.
 */
public final class NotificationPermissionCallback implements ActivityResultCallback {
  private final NotificationPermissionsActivity activity;

  public NotificationPermissionCallback(NotificationPermissionsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActivityResult(Object granted) {
    activity.settings.sharedPreferences.edit().putBoolean("notification_ui_shown", true).apply();
    activity.finish();
  }
}
