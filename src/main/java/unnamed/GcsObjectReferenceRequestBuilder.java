/*
 * Builder for GcsObjectReferenceRequest; both constructors seed it with the request's default
 * instance and ignore the byte array.
 */
package unnamed;

public final class GcsObjectReferenceRequestBuilder extends gvu implements gxm {
    private GcsObjectReferenceRequestBuilder() {
        super(GcsObjectReferenceRequest.DEFAULT_INSTANCE);
    }

    public GcsObjectReferenceRequestBuilder(byte[] unused) {
        super(GcsObjectReferenceRequest.DEFAULT_INSTANCE);
    }
}
