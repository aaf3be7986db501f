// Stand-in for the support library's LocalBroadcastManager under its obfuscated name.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class afh extends ServiceRegistry {
  afh(Context context) {
    super(context);
  }

  /** getInstance. */
  public static afh a(Context context) {
    return instance(context);
  }

  /** sendBroadcast. */
  public boolean a(Intent intent) {
    return sendBroadcast(intent);
  }

  /** unregisterReceiver. */
  public void a(BroadcastReceiver receiver) {
    unregisterReceiver(receiver);
  }

  /** registerReceiver. */
  public void b(BroadcastReceiver receiver, IntentFilter filter) {
    registerReceiver(receiver, filter);
  }

  /** unregisterReceiver. */
  public void c(BroadcastReceiver receiver) {
    unregisterReceiver(receiver);
  }
}
