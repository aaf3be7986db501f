package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the measurement library's receiver callbacks, which its receivers implement. */
public interface ReceiverCallbacks {
  void handleReceive(Context context, Intent intent);

  BroadcastReceiver.PendingResult pendingResult();
}
