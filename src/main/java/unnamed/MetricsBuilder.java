/*
 * Builder seeded with Metrics' default instance; its array argument is ignored.
 */
package unnamed;

public final class MetricsBuilder extends gvu implements gxm {
    private MetricsBuilder() {
        super(Metrics.DEFAULT_INSTANCE);
    }

    public MetricsBuilder(final byte[] array) {
        this();
    }
}
