/*
 * Message with no fields of its own; the object array it passes for query 3 is empty. When the
 * class loads, one default instance is built and passed with the class to gwa.a. The method a
 * answers numbered queries with a new value, a ThirdEventValueBuilder, the default instance or a
 * shared parser made on first use.
 */
package unnamed;

public final class ThirdEventValue extends gwa implements gxm {
    public static final ThirdEventValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ThirdEventValue();
        gwa.a(ThirdEventValue.class, DEFAULT_INSTANCE);
    }

    private ThirdEventValue() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // 7, and any number outside 1 to 6, reaches the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ThirdEventValue();
            case 4:
                return new ThirdEventValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ThirdEventValue.class) {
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
