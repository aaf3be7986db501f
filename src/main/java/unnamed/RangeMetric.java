/*
 * Describes one range by two long bounds, start and end, plus a samples list of DoubleValue
 * entries, and is the element type of RangeList. The dispatcher a returns new RangeMetric objects,
 * RangeMetricBuilder builders, the shared default instance, or a gvv parser created once on first
 * request.
 */
package unnamed;

public final class RangeMetric extends gwa implements gxm {

    private RangeMetric() {}

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Of the four array entries, the class literal DoubleValue.class ties samples to
                // DoubleValue elements.
                Object[] defaultValues = {"", "", "", DoubleValue.class};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new RangeMetric();
            case 4: return new RangeMetricBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null)
                {
                    synchronized (unnamed.RangeMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * start and end default to 0 and are not checked against each other here, so end may be less
     * than start.
     */
    public long start;
    public long end;
    /**
     * Every instance starts with the shared gxx.b object here, set by the field initializer.
     */
    public gwk<DoubleValue> samples = gxx.b;
    public static final RangeMetric DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        unnamed.RangeMetric instance = new unnamed.RangeMetric();
        DEFAULT_INSTANCE = instance;
        a(unnamed.RangeMetric.class, instance);
    }
}
