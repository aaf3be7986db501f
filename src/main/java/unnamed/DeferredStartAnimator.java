/*
 * Restarts an animator after each normal end. Every end that was not cancelled posts a frame
 * callback, which runs the start action and starts the animator again.
 */
package unnamed;

import android.animation.Animator;

public final class DeferredStartAnimator extends CancelTrackingListener {
    private final FrameCallbackWrapper frameCallback;
    protected final Animator animator;
    public final int repeatCount;
    public final Runnable startAction;
    public int startAttempts;

    public static void startWhenIdle(Animator animator, Runnable action) {
        animator.addListener(new DeferredStartAnimator(animator, action));
    }

    private DeferredStartAnimator(Animator param, Runnable action) {
        frameCallback = new DelayedStartFrameCallback(this);
        animator = param;
        repeatCount = -1;
        startAction = action;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A cancelled run is not restarted, because onAnimationCancel marks the animator before
        // onAnimationEnd arrives.
        if (!wasCancelled(animator)) {
            FrameScheduler.getInstance().postFrameCallback(frameCallback);
        }
    }

}
