/*
 * Message pairing a ResponseValue, null until set, with a text string that defaults to empty. The
 * default instance is registered at class load, and the operation method a serves instances, a
 * builder and a shared parser by operation number.
 */
package unnamed;

public final class Heading extends gwa implements gxm {
    public ResponseValue value;
    public String text = "";

    public static final Heading DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Heading();
        gwa.a(Heading.class, DEFAULT_INSTANCE);
    }

    private Heading() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Operation numbers start at 1: operation 5 hits case 4 and builds a HeadingBuilder, and
        // any number above 6 returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new Heading();
            case 4:
                return new HeadingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Heading.class) {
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
