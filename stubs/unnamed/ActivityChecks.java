// Stand-in for the core library's activity-recreation check of a paused activity.
package unnamed;

import android.app.Activity;

public class ActivityChecks {
  /** Whether the paused activity is the one whose recreation is pending. */
  public static boolean handlePause(Object pendingActivity, Activity activity) {
    return pendingActivity != null && pendingActivity == activity;
  }
}
