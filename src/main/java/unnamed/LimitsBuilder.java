/*
 * Builder seeded with Limits' default instance; the array parameter is unused.
 */
package unnamed;

public final class LimitsBuilder extends gvu implements gxm {
    private LimitsBuilder() {
        super(Limits.DEFAULT_INSTANCE);
    }

    public LimitsBuilder(final byte[] array) {
        this();
    }
}
