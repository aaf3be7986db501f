/*
 * Builder seeded with Bounds2.DEFAULT_INSTANCE; the public constructor ignores its byte[]
 * argument.
 */
package unnamed;

public final class BoundsBuilder extends gvu implements gxm {
    private BoundsBuilder() {
        super(Bounds2.DEFAULT_INSTANCE);
    }

    public BoundsBuilder(byte[] ignored) {
        super(Bounds2.DEFAULT_INSTANCE);
    }
}
