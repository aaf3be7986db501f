/*
 * Builder seeded with StringPair's default instance; the array argument goes unused.
 */
package unnamed;

public final class ConfigBlockBuilder extends gvu implements gxm {
    private ConfigBlockBuilder() {
        super(StringPair.DEFAULT_INSTANCE);
    }

    public ConfigBlockBuilder(final byte[] array) {
        this();
    }
}
