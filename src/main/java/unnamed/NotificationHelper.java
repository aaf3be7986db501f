/*
 * Builds notifications on the general channel, and on Android O or later creates that channel if
 * it is missing, since channels are required there.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public final class NotificationHelper {
  public static Notification buildNotification(Context context, String contentTitle, String contentText, boolean ongoing, int priority, PendingIntent contentIntent) {
    hq builder = new hq(context, "notification_channel_general");
    builder.b(2131230921);
    builder.r = ih.c(context, 2131100114);
    builder.e(contentTitle);
    builder.c(contentTitle);
    builder.a(ongoing);
    builder.a(priority);
    builder.f = contentIntent;
    // When the text is null or empty (TextUtils.isEmpty), both the body text and the style object
    // built from it are skipped, leaving only the title.
    if (!TextUtils.isEmpty(contentText)) {
      builder.b(contentText);
      hp bigStyle = new hp();
      bigStyle.a(contentText);
      builder.a(bigStyle);
    }
    return builder.b();
  }

  public static void createNotificationChannel2(Context context) {
    // This method has no version check, and NotificationChannel needs API 26, so callers on older
    // devices must go through ensureNotificationChannel.
    context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("notification_channel_general", context.getString(2131886241), 3));
  }

  public static void ensureNotificationChannel(Context context) {
    // The SDK test comes first, so getNotificationChannel is never called below O, and a channel
    // that already exists is left untouched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getSystemService(NotificationManager.class).getNotificationChannel("notification_channel_general") == null) {
      createNotificationChannel2(context);
    }
  }
}
