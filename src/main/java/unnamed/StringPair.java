/*
 * Defines a message class with two strings, key and value, both starting empty. DEFAULT_INSTANCE
 * is registered through gwa.a at class load. The a(int, Object) override answers numbered requests
 * with a fixed byte, new StringPair objects, a new ConfigBlockBuilder for request 5, the default
 * instance, a two-entry field table, or a gvv cached in info.
 */
package unnamed;

// Message with two string fields
public final class StringPair extends gwa
        implements gxm {
    private StringPair() {
        key = "";
        value = "";
    }

    public String key;

    public String value;

    public static final StringPair DEFAULT_INSTANCE = new StringPair();

    static {
        gwa.a(StringPair.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        // Request 2 reaches case 1 and returns null without reading arg.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new StringPair();
            case 4:
                return new ConfigBlockBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu stringPairParser = StringPair.info;
                    // After the first creation this volatile read is non-null, so no lock is
                    // taken.
                    if (stringPairParser == null) {
                        synchronized (StringPair.class) {
                            stringPairParser = StringPair.info;
                            if (stringPairParser == null) {
                                StringPair.info = stringPairParser =
                                        new gvv(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return stringPairParser;
                }
        }
    }

    private static volatile gxu info;
}
