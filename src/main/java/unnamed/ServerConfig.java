/*
 * Contains one nested FeatureFlags and supplies its default instance, builder and lazily built
 * parser through the dispatch method a.
 */
package unnamed;

public final class ServerConfig extends gwa implements gxm {
    public FeatureFlags flags;
    public static final ServerConfig DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private ServerConfig() {
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                // The initialized answer is the constant 1, so a nested flags value is never
                // inspected by this method.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Uses the default instance, not this, so every instance returns the same schema
                // description.
                return a(ServerConfig.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new ServerConfig();
            }
            case 4: {
                return new ServerConfigBuilder(null);
            }
            case 5: {
                return ServerConfig.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // The common path is one volatile read; locking happens only while PARSER is still
                // null, and the re-check keeps it to one gvv.
                if ((parser = ServerConfig.PARSER) == null) {
                    synchronized (ServerConfig.class) {
                        if ((parser = ServerConfig.PARSER) == null) {
                            ServerConfig.PARSER = (parser = new gvv(ServerConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ServerConfig();
        gwa.a(ServerConfig.class, ServerConfig.DEFAULT_INSTANCE);
    }
}
