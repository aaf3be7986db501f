/*
 * Pairs an int index with a long evalTimestamp, both starting at 0 because the class has no
 * instance initializer. Its dispatcher returns, by selector, a flag byte, null, the three-argument
 * a result, a new object, a FilterTimestampBuilder, the default or a lazily built parser.
 */
package unnamed;

public final class FilterTimestamp extends gwa
        implements gxm {

    private FilterTimestamp() {

    }

    public int bitField0;

    public static final int INDEX_FIELD_NUMBER = 1;
    public int index;

    public static final int EVAL_TIMESTAMP_FIELD_NUMBER = 2;

    /**
     * A long, so it can hold values beyond the int range that index is limited to.
     */
    public long evalTimestamp;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // Selector 1 gives case 0 and returns the byte 1; selector 2 gives case 1 and returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] info = {
                        "",
                        "",
                        ""};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        info);

            case 3:
                return new FilterTimestamp();

            case 4:
                return new FilterTimestampBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Double-checked creation under the class lock; the field is volatile, so readers
                // see a fully built gvv.
                gxu result = parser;
                if (result == null) {
                    synchronized (FilterTimestamp.class) {
                        result = parser;
                        if (result == null) {
                            result = new gvv(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }

    private static volatile gxu parser;

    public static final FilterTimestamp DEFAULT_INSTANCE;

    static {
        // The default is built before gwa.a receives it, and it keeps the 0 values.
        FilterTimestamp defaultInstance = new FilterTimestamp();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(FilterTimestamp.class, defaultInstance);
    }

}
