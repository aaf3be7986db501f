/*
 * Builder seeded with Wrapper's default instance; its array argument is unused.
 */
package unnamed;

public final class WrapperBuilder extends gvu implements gxm {
    private WrapperBuilder() {
        super(Wrapper.DEFAULT_INSTANCE);
    }

    public WrapperBuilder(final byte[] array) {
        this();
    }
}
