/*
 * Builder seeded with Payload's default instance; the array argument is unused.
 */
package unnamed;

public final class PayloadBuilder extends gvu implements gxm {
    private PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }

    public PayloadBuilder(final byte[] array) {
        this();
    }
}
