/*
 * Holds an audience's numeric id and two list fields, on the gwa base class; the table built in
 * a(int, Object) names PropertyFilter and EventFilter next to them. Each per-type request goes
 * through a(int, Object). It picks a branch from methodToInvoke minus one and returns a marker
 * byte, null, a table result, a new instance, a builder, the shared default or a parser made once.
 * The static initializer creates DEFAULT_INSTANCE and registers it with gwa before any branch can
 * return or wrap it.
 */
package unnamed;

public final class Audience
        extends gwa
        implements gxm
{
    public int bitField0;

    public static final int AUDIENCE_ID_FIELD_NUMBER = 1;
    public int audienceId;

    public static final int PROPERTY_FILTERS_FIELD_NUMBER = 2;
    /**
     * Both list fields start as gxx.b rather than null, so a freshly constructed Audience holds a
     * list value in each.
     */
    public gwk propertyFilters = gxx.b;

    public static final int EVENT_FILTERS_FIELD_NUMBER = 3;
    public gwk eventFilters = gxx.b;

    public static final int DYNAMIC_FIELD_NUMBER = 4;

    public static final int SEQUENCE_FIELD_NUMBER = 5;

    private static volatile gxu PARSER;
    public static final Audience DEFAULT_INSTANCE;

    private Audience() {
    }

    // Returns the value for the requested message operation, selected by its index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // Shifts the request so methodToInvoke 1 maps to index 0; for example 7 gives 6 and falls
        // through to the parser branch.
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
                    PropertyFilter.class,
                    "",
                    EventFilter.class
            };
            return a(DEFAULT_INSTANCE,
                    "",
                    objects);
        } else if (methodIndex == 3) {
            return new Audience();
        } else if (methodIndex == 4) {
            return new AudienceBuilder(null);
        } else if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        } else {
            // Double-checked locking. The fast path costs one volatile read, and a second read
            // under the class lock makes concurrent first callers share one gvv.
            gxu parser = PARSER;
            if (parser == null) {
                synchronized(Audience.class) {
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
        Audience defaultInstance = new Audience();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(Audience.class, defaultInstance);
    }

}
