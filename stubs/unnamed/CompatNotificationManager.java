package unnamed;

import android.content.Context;

/** Stand-in for the support library's NotificationManagerCompat under another name. */
public class CompatNotificationManager extends AppNotificationManager {
  public static SideChannelManager sideChannelManager;

  public CompatNotificationManager(Context context) {
    super(context);
  }
}
