/*
 * Response message wrapping one GcsObjectReference, which stays null until set. Its default
 * instance is registered at class load, and the operation method a answers numbered requests,
 * building the gvv parser on first demand and reusing it after that.
 */
package unnamed;

public final class GcsObjectReferenceResponse extends gwa implements gxm {
    public GcsObjectReference reference;

    public static final GcsObjectReferenceResponse DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // Built first so that gwa.a registers a real instance.
        DEFAULT_INSTANCE = new GcsObjectReferenceResponse();
        gwa.a(GcsObjectReferenceResponse.class, DEFAULT_INSTANCE);
    }

    private GcsObjectReferenceResponse() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new GcsObjectReferenceResponse();
            case 4:
                return new GcsObjectReferenceResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The common path costs one volatile read and takes no lock; the lock is entered
                // only when that read found no parser yet.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (GcsObjectReferenceResponse.class) {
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
