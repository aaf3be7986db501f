/*
 * Builder for GcsObjectReferenceResponse, seeded with its default instance; the public constructor
 * takes a byte array it never reads.
 */
package unnamed;

public final class GcsObjectReferenceResponseBuilder extends gvu implements gxm {
    private GcsObjectReferenceResponseBuilder() {
        super(GcsObjectReferenceResponse.DEFAULT_INSTANCE);
    }

    public GcsObjectReferenceResponseBuilder(byte[] unused) {
        super(GcsObjectReferenceResponse.DEFAULT_INSTANCE);
    }
}
