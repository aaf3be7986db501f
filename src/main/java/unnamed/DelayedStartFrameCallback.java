/*
 * Frame callback that restarts its owner's animator on the next frame, counting each attempt and
 * running the start action just before starting.
 */
package unnamed;

final class DelayedStartFrameCallback extends FrameCallbackWrapper {

    final DeferredStartAnimator owner;

    public DelayedStartFrameCallback(DeferredStartAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        DeferredStartAnimator owner = this.owner;
        owner.startAttempts++;

        // Checked at frame time because the animator may have been cancelled or started again
        // after this callback was posted.
        if (!this.owner.wasCancelled(this.owner.animator) && !this.owner.animator.isStarted()) {
            DeferredStartAnimator owner1 = this.owner;
            if (owner1.repeatCount != -1 && owner1.startAttempts >= 0) {
                return;
            }

        } else {
            return;
        }


        Runnable r = this.owner.startAction;
        if (r != null) {
            r.run();
        }

        this.owner.animator.start();
    }
}
