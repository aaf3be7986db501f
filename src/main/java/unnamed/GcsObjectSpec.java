/*
 * Message with a single int kind, 0 by default. A default instance is made and registered at class
 * load. The operation method a returns, by number, a flag byte, the message info, a fresh
 * instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class GcsObjectSpec extends gwa implements gxm {
    public int kind;

    public static final GcsObjectSpec DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new GcsObjectSpec();
        gwa.a(GcsObjectSpec.class, DEFAULT_INSTANCE);
    }

    private GcsObjectSpec() {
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
                return new GcsObjectSpec();
            case 4:
                return new GcsObjectSpecBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    // Locks on the class and then checks again, so concurrent first calls share
                    // one gvv.
                    synchronized (GcsObjectSpec.class) {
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
