/*
 * Describes a numeric comparison on the gwa base class: a comparisonType number, a matchAsFloat
 * flag and three string operands. The comparison kind is kept as a raw int, and the table branch
 * of a(int, Object) supplies ComparisonType's verifier alongside it. Other messages embed this
 * type, namely EventFilter.eventCountFilter and ParamFilter.numberFilter. The static initializer
 * must create DEFAULT_INSTANCE before a() or NumberFilterBuilder can use it.
 */
package unnamed;

public final class NumberFilter
        extends gwa
        implements gxm
{
    public int bitField0;

    public static final int COMPARISON_TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw number, not the enum. ComparisonType.forNumber(comparisonType) converts it;
     * for example 4 gives BETWEEN and 9 gives null, so callers must handle null.
     */
    public int comparisonType;

    public static final int MATCH_AS_FLOAT_FIELD_NUMBER = 2;
    public boolean matchAsFloat;

    public static final int COMPARISON_VALUE_FIELD_NUMBER = 3;
    public String comparisonValue = "";

    public static final int MIN_COMPARISON_VALUE_FIELD_NUMBER = 4;
    public String minComparisonValue = "";

    public static final int MAX_COMPARISON_VALUE_FIELD_NUMBER = 5;
    public String maxComparisonValue = "";

    private static volatile gxu PARSER;
    public static final NumberFilter DEFAULT_INSTANCE;

    private NumberFilter() {
    }

    // Returns the value for the requested message operation, selected by its index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        } else if (methodIndex == 1) {
            return null;
        } else if (methodIndex == 2) {
            Object[] objects = {
                    "",
                    "",
                    ComparisonType.internalGetVerifier(),
                    "",
                    "",
                    "",
                    ""
            };
            return a(DEFAULT_INSTANCE,
                    "",
                    objects);
        } else if (methodIndex == 3) {
            return new NumberFilter();
        } else if (methodIndex == 4) {
            // NumberFilterBuilder ignores its argument; passing null just picks its public
            // constructor.
            return new NumberFilterBuilder(null);
        } else if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        } else {
            gxu parser =
                    PARSER;
            if (parser == null) {
                synchronized(NumberFilter.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                                new gvv(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
    static {
        NumberFilter defaultInstance = new NumberFilter();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(NumberFilter.class, defaultInstance);
    }

}
