/*
 * Adapts a frame callback to Choreographer. It creates one Choreographer.FrameCallback lazily and
 * reuses it, so a posted callback can later be removed by identity.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbackWrapper {

    private Choreographer.FrameCallback frameCallback;

    public abstract void doFrame(long frameTimeNanos);

    final Choreographer.FrameCallback getFrameCallback() {
        if (frameCallback == null) {
            frameCallback = new Choreographer.FrameCallback() {
                @Override
                public final void doFrame(long frameTimeNanos) {
                    FrameCallbackWrapper.this.doFrame(frameTimeNanos);
                }
            };
        }

        return frameCallback;
    }
}
