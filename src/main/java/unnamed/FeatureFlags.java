/*
 * Holds a single boolean enabled flag and exposes its default instance, builder, parser and schema
 * through the dispatch method a.
 */
package unnamed;

public final class FeatureFlags extends gwa implements gxm {
    public boolean enabled;
    public static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private FeatureFlags() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                // Every instance reports initialized as the constant 1, so the set request below
                // has nothing to store.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The default instance is passed, not this, so the schema answer is the same
                // whichever instance is asked.
                return a(FeatureFlags.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new FeatureFlags();
            }
            case 4: {
                return new FeatureFlagsBuilder(null);
            }
            case 5: {
                return FeatureFlags.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // PARSER is built at most once: a lock-free volatile read serves the common case,
                // and the repeated check inside synchronized handles two first callers arriving
                // together.
                if ((parser = FeatureFlags.PARSER) == null) {
                    synchronized (FeatureFlags.class) {
                        if ((parser = FeatureFlags.PARSER) == null) {
                            FeatureFlags.PARSER = (parser = new gvv(FeatureFlags.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new FeatureFlags();
        gwa.a(FeatureFlags.class, FeatureFlags.DEFAULT_INSTANCE);
    }
}
