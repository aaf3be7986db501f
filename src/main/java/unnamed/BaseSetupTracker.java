package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Follows one run of the video-visit flow: FlowNavigator broadcasts each event, screen, exit and
 * visit end in the process, and the tracker registered last logs them and, when the flow ends,
 * opens the outro (exit) or the home screen (visit ended). The subclass unregisters itself there.
 */
public abstract class BaseSetupTracker extends BroadcastReceiver {
  static final String PREFIX = "com.google.lifescience.android.libraries.videochat.VideochatReceiver.";
  public static final String ACTION_EVENT = PREFIX + "Event";
  public static final String ACTION_SCREEN = PREFIX + "Screen";
  public static final String ACTION_EXIT = PREFIX + "Exit";
  public static final String ACTION_END_VISIT = PREFIX + "EndVisit";
  public static final String EXTRA_VALUE = PREFIX + "Value";

  private static BaseSetupTracker current;

  /** Registers the tracker for the flow's broadcasts, replacing the one of an earlier run. */
  public static synchronized void track(Context context, BaseSetupTracker tracker) {
    afh broadcasts = afh.a(context);
    if (current != null) {
      broadcasts.a(current);
    }
    current = tracker;
    IntentFilter filter = new IntentFilter(ACTION_EVENT);
    filter.addAction(ACTION_SCREEN);
    filter.addAction(ACTION_EXIT);
    filter.addAction(ACTION_END_VISIT);
    broadcasts.b(tracker, filter);
  }

  public static void install(Context context, BaseSetupTracker tracker) {
    track(context, tracker);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    int value = intent.getIntExtra(EXTRA_VALUE, -1);
    if (ACTION_EVENT.equals(action)) {
      logEvent(value);
    } else if (ACTION_SCREEN.equals(action)) {
      logScreenView(value);
    } else if (ACTION_EXIT.equals(action)) {
      openOutro(context);
    } else if (ACTION_END_VISIT.equals(action)) {
      openHome(context);
    }
  }

  protected abstract void logEvent(int eventId);

  protected abstract void logScreenView(int screen);

  protected abstract void openOutro(Context context);

  protected abstract void openHome(Context context);
}
