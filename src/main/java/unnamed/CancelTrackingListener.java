/*
 * Records, per animator, whether its latest run was cancelled, so subclasses can tell a cancel
 * followed by an end from a normal end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class CancelTrackingListener extends AnimatorListenerAdapter {

    private final CompactMap cancelledAnimators;

    public CancelTrackingListener() {
        this.cancelledAnimators = new CompactMap();
    }

    /**
     * An animator never seen by onAnimationStart or onAnimationCancel counts as not cancelled;
     * each new start resets the flag to false.
     */
    protected final boolean wasCancelled(Animator animator) {
        return cancelledAnimators.containsKey(animator) && (Boolean) cancelledAnimators.get(animator);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelledAnimators.put(animator, true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        cancelledAnimators.put(animator, false);
    }
}
