/*
 * Pairs a paramName with two optional condition fields, a StringFilter and a NumberFilter, plus a
 * complement flag, on the gwa base class. EventFilter's table names this class for its filters
 * list, and PropertyFilter holds one in its filter field. a(int, Object) returns instances, a
 * ParamFilterBuilder, the shared default or a parser cached in PARSER. The static initializer must
 * create and register DEFAULT_INSTANCE before any of those branches run.
 */
package unnamed;

public final class ParamFilter
        extends gwa
        implements gxm
{
    public int bitField0;

    public static final int STRING_FILTER_FIELD_NUMBER = 1;
    /**
     * Neither condition field has an initializer, so both stay null until assigned and each must
     * be null-checked before use.
     */
    public StringFilter stringFilter;

    public static final int NUMBER_FILTER_FIELD_NUMBER = 2;
    public NumberFilter numberFilter;

    public static final int COMPLEMENT_FIELD_NUMBER = 3;
    public boolean complement;

    public static final int PARAM_NAME_FIELD_NUMBER = 4;
    public String paramName = "";

    private static volatile gxu PARSER;
    public static final ParamFilter DEFAULT_INSTANCE;

    private ParamFilter() {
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
                    "",
                    "",
                    ""
            };
            return a(DEFAULT_INSTANCE,
                    "",
                    objects);
        } else if (methodIndex == 3) {
            return new ParamFilter();
        } else if (methodIndex == 4) {
            return new ParamFilterBuilder(null);
        } else if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        } else {
            gxu parser =
                    PARSER;
            if (parser == null) {
                // Re-reading PARSER under the lock keeps two first callers from each building a
                // gvv.
                synchronized(ParamFilter.class) {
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
        ParamFilter defaultInstance = new ParamFilter();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(ParamFilter.class, defaultInstance);
    }

}
