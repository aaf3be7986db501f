/*
 * Builder seeded with RequestStats' default instance; the array parameter is ignored.
 */
package unnamed;

public final class RequestStatsBuilder extends gvu implements gxm {
    private RequestStatsBuilder() {
        super(RequestStats.DEFAULT_INSTANCE);
    }

    public RequestStatsBuilder(final byte[] array) {
        this();
    }
}
