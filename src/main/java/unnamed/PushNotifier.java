/*
 * Holds the context, account store and notification manager a push notification is posted with;
 * all three are public and final, and only the constructor sets them.
 */
package unnamed;

import android.content.Context;

/** What ApolloFcmListenerService posts a push message's notification with. */
public final class PushNotifier {
  public static final String TAG = "PushNotifier";

  public final Context context;
  public final AccountStore accountManager;
  public final CompatNotificationManager notificationManager;

  public PushNotifier(Context context, AccountStore accountManager, CompatNotificationManager notificationManager) {
    this.context = context;
    this.accountManager = accountManager;
    this.notificationManager = notificationManager;
  }
}
