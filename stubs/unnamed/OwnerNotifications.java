/*
 * Every account change that AccountManager reports becomes OWNERS_CHANGED on the main looper, and
 * a listener registered twice is kept once.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' People notifications API: tells a listener (flag 1) when the owners,
 * that is the accounts AccountManager holds, change.
 */
public final class OwnerNotifications {
  public static final int OWNERS_CHANGED = 1;
  private final Map<ComponentCallbacks, OnAccountsUpdateListener> listeners = new HashMap<>();

  public synchronized void registerListener(ApiClient client, ComponentCallbacks listener) {
    if (listeners.containsKey(listener)) {
      return;
    }
    OnAccountsUpdateListener update = (Account[] accounts) -> listener.onNotification(OWNERS_CHANGED);
    listeners.put(listener, update);
    AccountManager.get(client.getContext()).addOnAccountsUpdatedListener(update,
        new Handler(Looper.getMainLooper()), false);
  }

  public synchronized void unregisterListener(ApiClient client, ComponentCallbacks listener) {
    OnAccountsUpdateListener update = listeners.remove(listener);
    if (update != null) {
      AccountManager.get(client.getContext()).removeOnAccountsUpdatedListener(update);
    }
  }
}
