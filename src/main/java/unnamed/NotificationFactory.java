/*
 * Static pass-throughs to NotificationHelper: one sets up the notification channel, the other
 * builds a notification from its arguments unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** NotificationHelper under the names the push listener uses. */
public class NotificationFactory {
  /**
   * Protected so that Notifications can extend it.
   */
  protected NotificationFactory() {}

  public static void prepareChannels(Context context) {
    NotificationHelper.ensureNotificationChannel(context);
  }

  public static Notification buildNotification(Context context, String title, String text,
      boolean autoCancel, int priority, PendingIntent contentIntent) {
    return NotificationHelper.buildNotification(context, title, text, autoCancel, priority, contentIntent);
  }
}
