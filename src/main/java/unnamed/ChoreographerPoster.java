/*
 * Schedules FrameCallbackWrapper callbacks on the Choreographer of the thread that created this
 * poster. It uses the wrapper's cached callback, so a removal matches the callback that was
 * posted.
 */
package unnamed;

import android.view.Choreographer;

final class ChoreographerPoster extends FrameScheduler {

    private final Choreographer choreographer = Choreographer.getInstance();

    public ChoreographerPoster() {
    }

    @Override
    public final void postFrameCallback(FrameCallbackWrapper callback) {
        choreographer.postFrameCallback(callback.getFrameCallback());
    }

    @Override
    public final void removeFrameCallback(FrameCallbackWrapper callback) {
        choreographer.removeFrameCallback(callback.getFrameCallback());
    }
}
