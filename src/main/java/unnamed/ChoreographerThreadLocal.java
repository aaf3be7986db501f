/*
 * Gives each thread its own ChoreographerPoster, created on that thread's first access.
 */
package unnamed;

final class ChoreographerThreadLocal extends ThreadLocal {

    public ChoreographerThreadLocal() {
    }

    @Override
    protected final Object initialValue() {
        return new ChoreographerPoster();
    }
}
