/*
 * Turns each received broadcast into a short toast of the message string carried in its extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.googlex.apollo.android.analytics.AnalyticsUploadWorker;

/** Shows what an upload worker reports while a debug screen is started. */
public final class UploadMessageReceiver extends BroadcastReceiver {
  /**
   * Context the toasts are shown on; it is kept and used instead of the context that onReceive is
   * given.
   */
  private final Context screen;

  public UploadMessageReceiver(Context screen) {
    this.screen = screen;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Toast.makeText(screen, intent.getStringExtra(AnalyticsUploadWorker.LISTENER_INTENT_MESSAGE_KEY),
        Toast.LENGTH_SHORT).show();
  }
}
