/*
 * Describes a text match on the gwa base class: a matchType number, an expression, a caseSensitive
 * flag and a list of further expressions. ParamFilter embeds one through its stringFilter field.
 * The table branch of a(int, Object) supplies MatchType's verifier as its third entry, and the
 * other branches return instances, a builder, the default or a lazily built parser. The static
 * initializer must set DEFAULT_INSTANCE first.
 */
package unnamed;

public final class StringFilter
        extends gwa
        implements gxm
{
    public int bitField0;

    public static final int MATCH_TYPE_FIELD_NUMBER = 1;
    /**
     * Stored as a raw int; MatchType.forNumber converts it and returns null for numbers MatchType
     * does not define.
     */
    public int matchType;

    public static final int EXPRESSION_FIELD_NUMBER = 2;
    public String expression = "";

    public static final int CASE_SENSITIVE_FIELD_NUMBER = 3;
    public boolean caseSensitive;

    public static final int EXPRESSION_LIST_FIELD_NUMBER = 4;
    /**
     * Starts as gxx.b rather than null.
     */
    public gwk expressionList = gxx.b;

    private static volatile gxu PARSER;
    public static final StringFilter DEFAULT_INSTANCE;

    private StringFilter() {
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
                    MatchType.internalGetVerifier(),
                    "",
                    "",
                    ""
            };
            return a(DEFAULT_INSTANCE,
                    "",
                    objects);
        } else if (methodIndex == 3) {
            return new StringFilter();
        } else if (methodIndex == 4) {
            return new StringFilterBuilder(null);
        } else if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        } else {
            gxu parser =
                    PARSER;
            if (parser == null) {
                synchronized(StringFilter.class) {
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
        // Runs once at class initialization, so every StringFilter and every StringFilterBuilder
        // starts from this one default.
        StringFilter defaultInstance = new StringFilter();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(StringFilter.class, defaultInstance);
    }

}
