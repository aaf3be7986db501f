/*
 * Builder for GcsObjectSpec, started from its default instance; the array argument is ignored.
 */
package unnamed;

public final class GcsObjectSpecBuilder extends gvu implements gxm {
    private GcsObjectSpecBuilder() {
        super(GcsObjectSpec.DEFAULT_INSTANCE);
    }

    public GcsObjectSpecBuilder(byte[] unused) {
        super(GcsObjectSpec.DEFAULT_INSTANCE);
    }
}
