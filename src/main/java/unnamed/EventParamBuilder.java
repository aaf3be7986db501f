/*
 * Builder bound to EventParam.DEFAULT_INSTANCE; the byte[] argument is unused, so null is
 * accepted.
 */
package unnamed;

public final class EventParamBuilder extends gvu
        implements gxm {

    private EventParamBuilder() {
        super(EventParam.DEFAULT_INSTANCE);
    }

    public EventParamBuilder(byte[] ignored) {
        super(EventParam.DEFAULT_INSTANCE);
    }
}
