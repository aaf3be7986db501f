// Stand-in for the support library's NotificationManagerCompat under another name.
package unnamed;

import android.content.Context;

public class CompatNotificationManager extends AppNotificationManager {
  public static SideChannelManager sideChannelManager;

  public CompatNotificationManager(Context context) {
    super(context);
  }
}
