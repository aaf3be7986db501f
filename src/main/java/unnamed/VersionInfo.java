/*
 * Message with a single int field, size, which starts at 0. The override of a gives, per selector,
 * the byte 1, null, message info, a new VersionInfo, a builder, the default, or a parser made
 * once.
 */
package unnamed;

public final class VersionInfo extends gwa implements gxm {
    public int size;

    public static final VersionInfo DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new VersionInfo();
        gwa.a(VersionInfo.class, DEFAULT_INSTANCE);
    }

    private VersionInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Shifting by one sends selectors 1 to 6 to cases 0 to 5; 7, 0 or a negative value all
        // return the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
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
