/*
 * A message with a single int position, whose dynamicMethod maps request numbers to a flag, null,
 * a newMessageInfo result, a new instance, a builder, the default instance or a lazily made
 * parser.
 */
package unnamed;

public final class PhotoCaptureData extends GeneratedMessageBase<PhotoCaptureData, PhotoCaptureDataBuilder> implements MessageLiteOrBuilder {
    public static final PhotoCaptureData DEFAULT_INSTANCE;
    private static volatile Parser<PhotoCaptureData> PARSER;
    /**
     * Defaults to 0 until set.
     */
    public int position;

    static {
        // The default exists before registration because it is what gets registered.
        DEFAULT_INSTANCE = new PhotoCaptureData();
        GeneratedMessageBase.registerDefaultInstance(PhotoCaptureData.class, PhotoCaptureData.DEFAULT_INSTANCE);
    }

    private PhotoCaptureData() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Requests are one-based: request 1 gives the byte 1, request 6 the default instance, and
        // request 7 or anything outside 1 to 6 the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(PhotoCaptureData.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new PhotoCaptureData();
            }
            case 4: {
                return new PhotoCaptureDataBuilder((byte[]) null);
            }
            case 5: {
                return PhotoCaptureData.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<PhotoCaptureData> parser;
                // Cached in the volatile field after the first creation.
                if ((parser = PhotoCaptureData.PARSER) == null) {
                    synchronized (PhotoCaptureData.class) {
                        if ((parser = PhotoCaptureData.PARSER) == null) {
                            parser = (PhotoCaptureData.PARSER = new LazyParser<PhotoCaptureData>(PhotoCaptureData.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
