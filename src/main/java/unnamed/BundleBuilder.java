/*
 * Builder seeded with Bundle2.DEFAULT_INSTANCE; the public constructor ignores its byte[]
 * argument.
 */
package unnamed;

public final class BundleBuilder extends gvu implements gxm {
    private BundleBuilder() {
        super(Bundle2.DEFAULT_INSTANCE);
    }

    public BundleBuilder(byte[] ignored) {
        super(Bundle2.DEFAULT_INSTANCE);
    }
}
