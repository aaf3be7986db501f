/*
 * Message of eight strings and an int, sdkInt. The override of a maps selectors to the byte 1,
 * null, message info, a new ValueFormat, a SettingsBuilder, the shared default, or a lazily made
 * gvv parser.
 */
package unnamed;

public final class ValueFormat extends gwa implements gxm {
    public String manufacturer = "";
    public String model = "";
    public String versionName = "";
    public String hardware = "";
    public String brand = "";
    public String product = "";
    public String buildId = "";
    public String device = "";
    public int sdkInt;

    public static final ValueFormat DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ValueFormat();
        gwa.a(ValueFormat.class, DEFAULT_INSTANCE);
    }

    private ValueFormat() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ValueFormat();
            case 4:
                // Selector 5 yields a new SettingsBuilder, made with a null argument.
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked creation: the volatile PARSER is rechecked under the class lock,
                // so concurrent first calls still share one gvv.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ValueFormat.class) {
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
