/*
 * Defines a message class with one list field, options, starting at gxx.b, plus a per-instance
 * byte that request 2 records and request 1 returns. DEFAULT_INSTANCE is registered through gwa.a
 * at class load. The remaining requests build Options or OptionsBuilder objects, return the
 * default instance or a field table, or return a lazily cached gvv.
 */
package unnamed;

// Message holding a list of Screen messages
public final class Options extends gwa
        implements gxm {
    private Options() {
        options = gxx.b;
    }

    // List of Screen messages
    public gwk options;

    public static final Options DEFAULT_INSTANCE = new Options();

    static {
        gwa.a(Options.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 2 until request 2 has run on this instance.
                return initialized;
            case 1:
                {
                    // A null arg stores 0 and any other arg stores 1, so a(2, null) followed by
                    // a(1, x) returns 0.
                    initialized = (byte) (arg == null ? 0 : 1);
                    return null;
                }
            case 2:
                {
                    // Screen.class is the second of the two entries; a new array is built per
                    // call.
                    Object[] objects = {"", Screen.class};
                    return a(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    gxu optionsParser = Options.info;
                    if (optionsParser == null) {
                        synchronized (Options.class) {
                            optionsParser = Options.info;
                            if (optionsParser == null) {
                                Options.info = optionsParser =
                                        new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return optionsParser;
                    }
                    return optionsParser;
                }
        }
    }

    private static volatile gxu info;
    // Memoized initialization state; 2 means not yet known
    private byte initialized = 2;
}
