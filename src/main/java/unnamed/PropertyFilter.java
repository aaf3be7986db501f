/*
 * Describes a filter on one property, on the gwa base class: an id, the propertyName, a single
 * ParamFilter condition and three flags. Audience's table names this class for its propertyFilters
 * list. a(int, Object) selects by methodToInvoke minus one among a marker byte, null, a table
 * result, a new PropertyFilter, a PropertyFilterBuilder, the shared default and a parser built
 * once and cached in PARSER. The static initializer has to create and register DEFAULT_INSTANCE
 * before any of these are used.
 */
package unnamed;

public final class PropertyFilter
        extends gwa
        implements gxm
{
    public int bitField0;

    public static final int ID_FIELD_NUMBER = 1;
    public int id;

    public static final int PROPERTY_NAME_FIELD_NUMBER = 2;
    public String propertyName = "";

    public static final int FILTER_FIELD_NUMBER = 3;
    /**
     * Null until assigned; unlike the list fields in sibling classes, it has no non-null starting
     * value.
     */
    public ParamFilter filter;

    public static final int DYNAMIC_FIELD_NUMBER = 4;
    public boolean dynamic;

    public static final int SEQUENCE_FIELD_NUMBER = 5;
    public boolean sequence;

    public static final int SESSION_SCOPED_FIELD_NUMBER = 6;
    public boolean sessionScoped;

    private static volatile gxu PARSER;
    public static final PropertyFilter DEFAULT_INSTANCE;

    private PropertyFilter() {
    }

    // Returns the value for the requested message operation, selected by its index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // For example, methodToInvoke 4 gives index 3 and returns a new PropertyFilter with every
        // field at its initial value.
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
                    "",
                    "",
                    ""
            };
            return a(DEFAULT_INSTANCE,
                    "",
                    objects);
        } else if (methodIndex == 3) {
            return new PropertyFilter();
        } else if (methodIndex == 4) {
            return new PropertyFilterBuilder(null);
        } else if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        } else {
            gxu parser =
                    PARSER;
            if (parser == null) {
                synchronized(PropertyFilter.class) {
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
        PropertyFilter defaultInstance = new PropertyFilter();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(PropertyFilter.class, defaultInstance);
    }

}
