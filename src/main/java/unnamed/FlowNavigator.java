/*
 * Static helpers that turn flow events into intents. Each call ends in broadcastAction, which puts
 * the number under BaseSetupTracker.EXTRA_VALUE and hands the intent to afh.a(context).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Reports the video-visit flow's steps to the registered BaseSetupTracker by local broadcast. */
public final class FlowNavigator {
  /**
   * Holds only static methods, so it is never instantiated.
   */
  private FlowNavigator() {}

  public static void broadcastAction(Context context, String action, int value) {
    afh.a(context).a(new Intent(action).putExtra(BaseSetupTracker.EXTRA_VALUE, value));
  }

  public static void logEvent(Context context, int eventId) {
    // logAction, logStep and onUserAction all forward here, so they send identical ACTION_EVENT
    // intents.
    broadcastAction(context, BaseSetupTracker.ACTION_EVENT, eventId);
  }

  public static void logAction(Context context, int eventId) {
    logEvent(context, eventId);
  }

  public static void logStep(Context context, int eventId) {
    logEvent(context, eventId);
  }

  public static void onUserAction(Context context, int eventId) {
    logEvent(context, eventId);
  }

  public static void logScreen(Context context, int screen) {
    // onStepShown forwards here, so it and logScreen send the same ACTION_SCREEN intent.
    broadcastAction(context, BaseSetupTracker.ACTION_SCREEN, screen);
  }

  public static void onStepShown(Context context, int screen) {
    logScreen(context, screen);
  }

  /** Leaves the flow before the visit: the tracker opens the outro. */
  public static void exitFlow(Context context) {
    broadcastAction(context, BaseSetupTracker.ACTION_EXIT, -1);
  }
}
