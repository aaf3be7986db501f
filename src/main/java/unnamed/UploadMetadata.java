/*
 * Message with a source string and three nested message fields (application, device and dataSpec),
 * which stay null until set. The override of a gives, per selector, the byte 1, null, message
 * info, a new instance, an UploadMetadataBuilder, the default, or a parser.
 */
package unnamed;

public final class UploadMetadata extends gwa implements gxm {
    public String source = "";
    public IdName application;
    public DeviceInfo device;
    public DataSpec dataSpec;

    public static final UploadMetadata DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new UploadMetadata();
        gwa.a(UploadMetadata.class, DEFAULT_INSTANCE);
    }

    private UploadMetadata() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // One is taken off the selector first, so 3 reaches case 2 and builds the message info,
        // while 0, or 7 and up, fall to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new UploadMetadata();
            case 4:
                return new UploadMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (UploadMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
