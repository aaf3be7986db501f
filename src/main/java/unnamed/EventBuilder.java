/*
 * Builder starting from Event's default instance; its array argument goes unused.
 */
package unnamed;

public final class EventBuilder extends gvu implements gxm {
    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    public EventBuilder(final byte[] array) {
        this();
    }
}
