/*
 * Builder for UploadMetadata; both constructors begin from UploadMetadata.DEFAULT_INSTANCE, and
 * the byte array goes unused.
 */
package unnamed;

public final class UploadMetadataBuilder extends gvu implements gxm {
    private UploadMetadataBuilder() {
        super(UploadMetadata.DEFAULT_INSTANCE);
    }

    public UploadMetadataBuilder(byte[] unused) {
        super(UploadMetadata.DEFAULT_INSTANCE);
    }
}
