/*
 * Holds the context, account store, notification manager and usage tracker that a push listener
 * uses to post a notification, as public finals set once.
 */
package unnamed;

import android.content.Context;

/** What FcmListenerService posts a push message's notification with. */
public class Notifier {
  public static final String TAG = "Notifier";

  public final Context context;
  public final AccountStore accountStore;
  public final UsageTracker usageTracker;
  public final AppNotificationManager notificationManager;

  /**
   * The tracker comes last among the arguments, although it is declared before the manager.
   */
  public Notifier(Context context, AccountStore accountStore, AppNotificationManager notificationManager,
      UsageTracker usageTracker) {
    this.context = context;
    this.accountStore = accountStore;
    this.notificationManager = notificationManager;
    this.usageTracker = usageTracker;
  }
}
