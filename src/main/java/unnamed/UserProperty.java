/*
 * Message pairing a name string with a value held as Object. The override of a hands out, per
 * selector, the byte 1, null, message info, a new property, a builder, the shared default, or a
 * parser built on first use.
 */
package unnamed;

public final class UserProperty extends gwa implements gxm {
    public String name = "";
    /**
     * Null until set; nothing in this class fixes which type it holds.
     */
    public Object value;

    public static final UserProperty DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new UserProperty();
        gwa.a(UserProperty.class, DEFAULT_INSTANCE);
    }

    private UserProperty() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Selector 5 becomes case 4 and returns a fresh UserPropertyBuilder, while 0, or 7 and
        // above, reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new UserProperty();
            case 4:
                return new UserPropertyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (UserProperty.class) {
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
