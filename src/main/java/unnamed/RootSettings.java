/*
 * Wraps one ToggleMessage section with a per-instance initialized flag and serves schema,
 * instances, the shared parser and, from case 4, an OpaqueMessageBuilder2 through a.
 */
package unnamed;

public final class RootSettings extends gwa implements gxm {
    public ToggleMessage section;
    public static final RootSettings DEFAULT_INSTANCE;
    private static volatile gxu PARSER;
    private byte memoizedIsInitialized;

    private RootSettings() {
        super();
        // 2 lies outside the 0 or 1 that case 1 writes, so an untouched instance can be told apart
        // from one whose flag was set.
        this.memoizedIsInitialized = 2;
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Example: a(2, anything non-null) leaves the flag at 1, while a(2, null) leaves
                // it at 0.
                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return a(RootSettings.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new RootSettings();
            }
            case 4: {
                return new OpaqueMessageBuilder2(null);
            }
            case 5: {
                return RootSettings.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // The volatile read avoids locking once PARSER exists, and the read under the
                // class lock stops a second gvv from being created.
                if ((parser = RootSettings.PARSER) == null) {
                    synchronized (RootSettings.class) {
                        if ((parser = RootSettings.PARSER) == null) {
                            RootSettings.PARSER = (parser = new gvv(RootSettings.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new RootSettings();
        gwa.a(RootSettings.class, RootSettings.DEFAULT_INSTANCE);
    }
}
