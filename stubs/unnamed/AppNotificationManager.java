// Stand-in for the support library's NotificationManagerCompat: the framework notification
// manager, plus the process-wide side channel for listeners that bind to the app.
// CompatNotificationManager is its other name (a subclass).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class AppNotificationManager {
  public static final Object sideChannelLock = new Object();
  public static SideChannelHandler sideChannelHandler;
  public final Context context;
  public final NotificationManager notificationManager;

  public AppNotificationManager(Context context) {
    this.context = context;
    this.notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  public static CompatNotificationManager from(Context context) {
    return new CompatNotificationManager(context);
  }

  public boolean areNotificationsEnabled() {
    return notificationManager.areNotificationsEnabled();
  }

  public void notify(int id, android.app.Notification notification) {
    notificationManager.notify(id, notification);
  }

  public void notify(String tag, int id, android.app.Notification notification) {
    notificationManager.notify(tag, id, notification);
  }

  public void cancel(int id) {
    notificationManager.cancel(id);
  }

  public void cancel(String tag, int id) {
    notificationManager.cancel(tag, id);
  }
}
