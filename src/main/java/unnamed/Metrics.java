/*
 * Carries a VersionInfo plus width, height and depth ints, with its default instance, builder and
 * parser reached through a.
 */
package unnamed;

public final class Metrics extends gwa implements gxm {
    public VersionInfo version;
    public int width;
    public int height;
    public int depth;
    public static final Metrics DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Metrics() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                // Initialization is reported as 1 unconditionally, without looking at version or
                // the int fields.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The schema array has four entries, the same as the count of declared instance
                // fields.
                return a(Metrics.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new Metrics();
            }
            case 4: {
                return new MetricsBuilder(null);
            }
            case 5: {
                return Metrics.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // Once set, the volatile PARSER is returned without locking; until then, the
                // synchronized re-check lets just one gvv be built.
                if ((parser = Metrics.PARSER) == null) {
                    synchronized (Metrics.class) {
                        if ((parser = Metrics.PARSER) == null) {
                            Metrics.PARSER = (parser = new gvv(Metrics.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Assigned before gwa.a is called, so registration receives a non-null instance.
        DEFAULT_INSTANCE = new Metrics();
        gwa.a(Metrics.class, Metrics.DEFAULT_INSTANCE);
    }
}
