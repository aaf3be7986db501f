/*
 * Message with a single int, level, starting at 0. Class load makes DEFAULT_INSTANCE and passes it
 * to gwa.a, and the override of a answers numbered requests with constants, instances, a builder,
 * or a gvv made once.
 */
package unnamed;

public final class ResponseOptions extends gwa implements gxm {
    public int level;

    public static final ResponseOptions DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ResponseOptions();
        gwa.a(ResponseOptions.class, DEFAULT_INSTANCE);
    }

    private ResponseOptions() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // A method of 0 or above 6 falls to default and gets the parser, as 7 does.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new ResponseOptions();
            case 4:
                return new ResponseOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                // The recheck inside the lock keeps threads that raced past the first null test
                // from each creating a gvv.
                if (parser == null) {
                    synchronized (ResponseOptions.class) {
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
