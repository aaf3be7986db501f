/*
 * Holds filter outcomes in four list fields: status and results of type gwj, and two gwk timestamp
 * lists. The dispatcher follows the same six-way selector scheme as the other record classes. The
 * two ensure methods let callers swap a timestamp list through gwa.a before editing it, and
 * FilterResultsBuilder does the same check inline for status and results.
 */
package unnamed;

public final class FilterResults extends gwa
        implements gxm {

    private FilterResults() {

    }

    /**
     * Blank final, assigned in the static block after DEFAULT_INSTANCE, so it reads 0 during that
     * earlier block and is not inlined as a constant.
     */
    public static final int STATUS_FIELD_NUMBER;
    public gwj status;

    /**
     * Результаты проверки фильтров
     */
    public static final int RESULTS_FIELD_NUMBER = 2;
    public gwj results;

    public static final int DYNAMIC_FILTER_TIMESTAMPS_FIELD_NUMBER = 3;
    public gwk dynamicFilterTimestamps;

    public static final int SEQUENCE_FILTER_TIMESTAMPS_FIELD_NUMBER = 4;
    public gwk sequenceFilterTimestamps;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // For example methodToInvoke 3 becomes case 2 and returns what the three-argument a gives
        // for DEFAULT_INSTANCE and the info array.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // FilterTimestamp and FilterIndexes are the only class references, in that order.
                Object[] info = {
                        "",
                        "",
                        "",
                        FilterTimestamp.class,
                        "",
                        FilterIndexes.class};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        info);

            case 3:
                return new FilterResults();

            case 4:
                return new FilterResultsBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // One volatile read, then a locked recheck, so concurrent first calls store a
                // single gvv.
                gxu result = parser;
                if (result == null) {
                    synchronized (FilterResults.class) {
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

    public static final FilterResults DEFAULT_INSTANCE;

    static {
        FilterResults defaultInstance = new FilterResults();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(FilterResults.class, defaultInstance);
    }

    {
        // The gwj fields start at gwy.b and the gwk fields at gxx.b. Every instance, the default
        // included, shares these starting objects.
        this.results = gwy.b;
        this.status = gwy.b;
        this.dynamicFilterTimestamps = gxx.b;
        this.sequenceFilterTimestamps = gxx.b;
    }

    static {
        STATUS_FIELD_NUMBER = 1;
    }

    /**
     * Call before changing dynamicFilterTimestamps. When a() returns false the field is replaced
     * by gwa.a applied to the old list; otherwise it is left as it is.
     */
    public final void ensureDynamicFilterTimestampsIsMutable() {
        gwk byteString = dynamicFilterTimestamps;
        if (!byteString.a()) dynamicFilterTimestamps = gwa.a(byteString);
    }

    /**
     * Same check for sequenceFilterTimestamps. Each list is handled on its own, so ensure the one
     * you are about to edit.
     */
    public final void ensureSequenceFilterTimestampsIsMutable() {
        gwk byteString = sequenceFilterTimestamps;
        if (!byteString.a()) sequenceFilterTimestamps = gwa.a(byteString);
    }
}
