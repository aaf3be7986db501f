/*
 * Builder for GcsObjectReference that starts from its default instance; the array given to the
 * public constructor is ignored.
 */
package unnamed;

public final class GcsObjectReferenceBuilder extends gvu implements gxm {
    private GcsObjectReferenceBuilder() {
        super(GcsObjectReference.DEFAULT_INSTANCE);
    }

    public GcsObjectReferenceBuilder(byte[] unused) {
        super(GcsObjectReference.DEFAULT_INSTANCE);
    }
}
