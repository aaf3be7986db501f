/*
 * Holds the context, account store and notification manager that a push listener needs to post a
 * notification; it only stores them, as public finals set once.
 */
package unnamed;

import android.content.Context;

/** What ApolloGcmListenerService posts a push message's notification with. */
public final class NotificationPoster {
  public static final String TAG = "NotificationPoster";

  public final Context context;
  public final AccountStore state;
  public final AppNotificationManager notificationManager;

  public NotificationPoster(Context context, AccountStore state, AppNotificationManager notificationManager) {
    this.context = context;
    this.state = state;
    this.notificationManager = notificationManager;
  }
}
