/*
 * Watches lifecycle callbacks for one activity and reacts once after that activity has been
 * destroyed without ever having started. Starting and destroying are recorded only for the tracked
 * instance, compared by identity. A later pause of any activity can then release pendingActivity,
 * at most once, if ActivityChecks.handlePause agrees.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the lifecycle callbacks of one tracked activity.
 */
final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public ActivityLifecycleTracker(Activity activity) {
        trackedActivity = activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Reference equality is used, so a new instance of the same activity class does not count.
        if (trackedActivity == activity) {
            // Dropping the reference lets the destroyed activity be collected while this tracker
            // stays registered.
            trackedActivity = null;
            destroyed = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // All four conditions are needed: the activity must be destroyed, not yet released and
        // never started. For example, an activity destroyed before onActivityStarted qualifies on
        // the next pause, while one that started never does.
        if (destroyed && !released && !started && ActivityChecks.handlePause(pendingActivity, activity)) {
            // Setting released makes the branch one-shot, so later pauses skip it.
            released = true;
            pendingActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        if (trackedActivity == activity) {
            started = true;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {}

    private Activity trackedActivity;
    private boolean started = false;
    private boolean destroyed = false;
    private boolean released = false;
    /**
     * Package-visible, and within this class it is only read and cleared in onActivityPaused.
     */
    Object pendingActivity;
}
