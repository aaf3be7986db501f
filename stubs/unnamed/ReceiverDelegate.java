package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the measurement library's receiver helper: an install referrer is recorded as a
 * campaign event; other measurement broadcasts go to the receiver's handleReceive.
 */
public final class ReceiverDelegate {
  public static final String ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";
  private final ReceiverCallbacks callbacks;

  public ReceiverDelegate(ReceiverCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  public void handle(Context context, Intent intent) {
    if (intent == null) {
      return;
    }
    ScionAnalytics analytics = Scion.create(context, null, null, null).getAnalytics();
    if (!ACTION_INSTALL_REFERRER.equals(intent.getAction())) {
      callbacks.handleReceive(context, intent);
      return;
    }
    String referrer = intent.getStringExtra("referrer");
    if (referrer == null || referrer.isEmpty()) {
      analytics.getLogger().info.log("Install referrer extras are null");
      return;
    }
    BroadcastReceiver.PendingResult pending = callbacks.pendingResult();
    try {
      Bundle params = new Bundle();
      params.putString("referrer", referrer);
      // The library first parses the referrer into campaign parameters; this stub logs the raw
      // referrer string as the event's only parameter.
      analytics.logInternalEvent("auto", "_cmp", params);
    } finally {
      if (pending != null) {
        pending.finish();
      }
    }
  }
}
