/*
 * Builder for PhotoCaptureData seeded with its default instance; the public constructor discards
 * its byte array argument.
 */
package unnamed;

public final class PhotoCaptureDataBuilder extends GeneratedMessageBuilder<PhotoCaptureData, PhotoCaptureDataBuilder> implements MessageLiteOrBuilder {
    private PhotoCaptureDataBuilder() {
        super(PhotoCaptureData.DEFAULT_INSTANCE);
    }

    public PhotoCaptureDataBuilder(final byte[] array) {
        super(PhotoCaptureData.DEFAULT_INSTANCE);
    }
}
