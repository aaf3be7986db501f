/*
 * Message with five strings and a DetailInfo; the strings default to empty and dateInfo to null. A
 * registered default instance backs the operation method a, which returns the flag byte, message
 * info, new instances, a Header2Builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class Header2 extends gwa implements gxm {
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String detail = "";
    public String extra = "";
    public DetailInfo dateInfo;

    public static final Header2 DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // Assigned before gwa.a so that the registration gets this instance.
        DEFAULT_INSTANCE = new Header2();
        gwa.a(Header2.class, DEFAULT_INSTANCE);
    }

    private Header2() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
            case 3:
                return new Header2();
            case 4:
                return new Header2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    // Checked again under the lock, because another thread may have set PARSER in
                    // the meantime.
                    synchronized (Header2.class) {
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
