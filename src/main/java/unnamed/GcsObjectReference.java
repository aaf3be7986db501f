/*
 * Message with an upload URL and an object name, both empty strings by default. A default instance
 * is created and registered at class load. The operation method a serves new instances, a builder,
 * the default instance or one lazily built gvv parser.
 */
package unnamed;

public final class GcsObjectReference extends gwa implements gxm {
    public String uploadUrl = "";
    public String objectName = "";

    public static final GcsObjectReference DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // Created before the gwa.a call so that registration receives the instance and not null.
        DEFAULT_INSTANCE = new GcsObjectReference();
        gwa.a(GcsObjectReference.class, DEFAULT_INSTANCE);
    }

    private GcsObjectReference() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new GcsObjectReference();
            case 4:
                return new GcsObjectReferenceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (GcsObjectReference.class) {
                        // Re-read inside the lock so that only the first of several racing threads
                        // builds the parser.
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
