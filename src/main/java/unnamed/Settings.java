/*
 * Holds a float min_ and max_, with one default instance built when the class loads. The
 * overriding a answers request numbers the same way as the other messages here: a fixed byte,
 * null, a new instance, a builder, the default instance or a lazily created gvv parser.
 */
package unnamed;

public final class Settings extends gwa implements gxm {
    public float min_;
    public float max_;
    public static final Settings DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Settings();
        gwa.a(Settings.class, DEFAULT_INSTANCE);
    }

    private Settings() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new Settings();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Read into a local once, so the null check and the return see the same value of
                // the volatile field.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Settings.class) {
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
