/*
 * Second set of names for NotificationFactory's static methods; each call passes its arguments
 * straight through to NotificationHelper.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** NotificationHelper under the names FcmListenerService uses. */
public final class Notifications extends NotificationFactory {
  /**
   * Used only through static calls; no instances are made.
   */
  private Notifications() {}

  public static void createChannels(Context context) {
    prepareChannels(context);
  }

  public static Notification build(Context context, String title, String text, boolean autoCancel,
      int priority, PendingIntent contentIntent) {
    return buildNotification(context, title, text, autoCancel, priority, contentIntent);
  }
}
