/*
 * Builds EventDetail messages from its default instance; the byte array argument is not read.
 */
package unnamed;

public final class EventDetailBuilder extends gvu implements gxm {
    private EventDetailBuilder() {
        super(EventDetail.DEFAULT_INSTANCE);
    }

    public EventDetailBuilder(byte[] unused) {
        super(EventDetail.DEFAULT_INSTANCE);
    }
}
