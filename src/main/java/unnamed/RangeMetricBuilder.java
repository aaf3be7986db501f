/*
 * Builder for RangeMetric, started from RangeMetric.DEFAULT_INSTANCE; the byte array is not used.
 */
package unnamed;

public final class RangeMetricBuilder extends gvu implements gxm {

    private RangeMetricBuilder()
    {
        super(RangeMetric.DEFAULT_INSTANCE);
    }

    public RangeMetricBuilder(byte ignored[])
    {
        super(RangeMetric.DEFAULT_INSTANCE);
    }
}
