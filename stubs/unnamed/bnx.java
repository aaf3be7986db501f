/*
 * Posts a notification with no tap action, unlike Play services, whose error notification opens
 * the error's resolution when tapped.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stand-in for Play services' GooglePlayServicesUtil notifications: posts or cancels the
 * notification that tells the user Play services needs attention.
 */
public final class bnx {
  static final int NOTIFICATION_ID = 10436;

  private bnx() {
  }

  /** showErrorNotification. */
  public static void a(int errorCode, Context context) {
    GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    if (manager == null || !availability.isUserResolvableError(errorCode)) {
      return;
    }
    manager.createNotificationChannel(new android.app.NotificationChannel(
        "play_services", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
    manager.notify(NOTIFICATION_ID, new android.app.Notification.Builder(context, "play_services")
        .setSmallIcon(android.R.drawable.stat_sys_warning)
        .setContentTitle("Google Play services")
        .setContentText(availability.getErrorString(errorCode))
        .setAutoCancel(true)
        .build());
  }

  /** cancelAvailabilityErrorNotifications. */
  public static void c(Context context) {
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    if (manager != null) {
      manager.cancel(NOTIFICATION_ID);
    }
  }
}
