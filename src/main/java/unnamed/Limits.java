/*
 * Holds a single int limit and answers requests through a for initialized status, schema, a new
 * instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class Limits extends gwa implements gxm {
    public int limit;
    public static final Limits DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Limits() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        // Example: a request of 3 becomes case 2, the schema; a request of 7 or 0 lands in default
        // and returns the parser.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(Limits.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new Limits();
            }
            case 4: {
                return new LimitsBuilder(null);
            }
            case 5: {
                // Returns the one shared instance made in the static block, not a new object.
                return Limits.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // Only the first caller, or simultaneous first callers taken one at a time by the
                // lock, ever construct the parser.
                if ((parser = Limits.PARSER) == null) {
                    synchronized (Limits.class) {
                        if ((parser = Limits.PARSER) == null) {
                            Limits.PARSER = (parser = new gvv(Limits.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Limits();
        gwa.a(Limits.class, Limits.DEFAULT_INSTANCE);
    }
}
