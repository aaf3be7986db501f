/*
 * Per-thread access point for posting and removing frame callbacks; getInstance returns the
 * calling thread's ChoreographerPoster.
 */
package unnamed;

public abstract class FrameScheduler {

    private static final ThreadLocal INSTANCES = new ChoreographerThreadLocal();

    public static FrameScheduler getInstance() {
        return ((FrameScheduler) INSTANCES.get());
    }

    public abstract void postFrameCallback(FrameCallbackWrapper callback);

    public abstract void removeFrameCallback(FrameCallbackWrapper callback);
}
