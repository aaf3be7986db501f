/*
 * Groups a VersionInfo, an Item named stats and an int count, with a shared default instance,
 * builder and parser served through a.
 */
package unnamed;

public final class RequestStats extends gwa implements gxm {
    public VersionInfo version;
    public Item stats;
    public int count;
    public static final RequestStats DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private RequestStats() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                // Reported as initialized unconditionally; neither nested message is consulted.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Three schema entries, matching the three instance fields; the default instance
                // is passed so the answer is the same from any instance.
                return a(RequestStats.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new RequestStats();
            }
            case 4: {
                return new RequestStatsBuilder(null);
            }
            case 5: {
                return RequestStats.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // The volatile field makes the published gvv visible to every thread, and the
                // locked re-read keeps a second one from being created.
                if ((parser = RequestStats.PARSER) == null) {
                    synchronized (RequestStats.class) {
                        if ((parser = RequestStats.PARSER) == null) {
                            RequestStats.PARSER = (parser = new gvv(RequestStats.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new RequestStats();
        gwa.a(RequestStats.class, RequestStats.DEFAULT_INSTANCE);
    }
}
