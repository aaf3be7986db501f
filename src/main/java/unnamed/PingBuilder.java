/*
 * Builder seeded with Ping's default instance; its array argument is unused.
 */
package unnamed;

public final class PingBuilder extends gvu implements gxm {
    private PingBuilder() {
        super(Ping.DEFAULT_INSTANCE);
    }

    public PingBuilder(final byte[] array) {
        this();
    }
}
