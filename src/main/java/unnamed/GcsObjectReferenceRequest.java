/*
 * Request message holding a GcsObjectSpec and three int fields. A static default instance is
 * registered once, and the operation method a hands out the flag byte, message info, new
 * instances, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class GcsObjectReferenceRequest extends gwa implements gxm {
    /**
     * Null until set; the int fields below default to 0.
     */
    public GcsObjectSpec spec;
    public int blobDataType;
    public int kind;
    public int photoSetVersion;

    public static final GcsObjectReferenceRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new GcsObjectReferenceRequest();
        gwa.a(GcsObjectReferenceRequest.class, DEFAULT_INSTANCE);
    }

    private GcsObjectReferenceRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Subtracting 1 maps operation 1 to case 0; operation 7 or any number outside 1 to 6 gets
        // the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new GcsObjectReferenceRequest();
            case 4:
                return new GcsObjectReferenceRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (GcsObjectReferenceRequest.class) {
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
