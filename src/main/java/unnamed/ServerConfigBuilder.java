/*
 * Builder seeded with ServerConfig's default instance; its array argument is ignored.
 */
package unnamed;

public final class ServerConfigBuilder extends gvu implements gxm {
    private ServerConfigBuilder() {
        super(ServerConfig.DEFAULT_INSTANCE);
    }

    public ServerConfigBuilder(final byte[] array) {
        this();
    }
}
