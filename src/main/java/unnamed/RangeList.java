/*
 * List record whose ranges field holds RangeMetric values, and which ItemList3 lists as its
 * element type. Its dispatcher a creates RangeList objects and RangeListBuilder builders, returns
 * the shared default instance and lazily builds one gvv parser under a class-level lock.
 */
package unnamed;

public final class RangeList extends gwa implements gxm {

    private RangeList() {}

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // RangeMetric.class in the array pairs ranges with RangeMetric elements.
                Object[] defaultValues = {"", RangeMetric.class};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new RangeList();
            case 4: return new RangeListBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                gxu parser = PARSER;
                if (parser == null)
                {
                    synchronized (RangeList.class) {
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
     * Set by a field initializer, so every instance, the default one included, begins with the
     * shared gxx.b object.
     */
    public gwk<RangeMetric> ranges = gxx.b;
    public static final RangeList DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        // DEFAULT_INSTANCE must be set here because it is static final; the instance is stored
        // before the a(Class, instance) call receives it.
        unnamed.RangeList instance = new unnamed.RangeList();
        DEFAULT_INSTANCE = instance;
        a(unnamed.RangeList.class, instance);
    }
}
