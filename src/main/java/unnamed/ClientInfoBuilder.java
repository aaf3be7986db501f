/*
 * Builder seeded with ClientInfo's default instance; its array argument is ignored.
 */
package unnamed;

public final class ClientInfoBuilder extends gvu implements gxm {
    private ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }

    public ClientInfoBuilder(final byte[] array) {
        this();
    }
}
