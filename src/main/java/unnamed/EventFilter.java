/*
 * Describes one event filter on the gwa base class: an id, an event name, a list field whose table
 * entry names ParamFilter, an optional NumberFilter on the event count and three flags. a(int,
 * Object) dispatches on methodToInvoke minus one, as the sibling message classes do. It produces
 * instances, an EventFilterBuilder, the shared default or a lazily made parser. The static
 * initializer must run first, because the table branch, the builder and the parser all start from
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class EventFilter
        extends gwa
        implements gxm
{
    public int bitField0;

    public static final int ID_FIELD_NUMBER = 1;
    public int id;

    public static final int EVENT_NAME_FIELD_NUMBER = 2;
    public String eventName = "";

    public static final int FILTERS_FIELD_NUMBER = 3;
    /**
     * Starts as gxx.b, not null, like the other list fields in these classes.
     */
    public gwk filters = gxx.b;

    public static final int ACCUMULATED_FIELD_NUMBER = 4;
    public boolean accumulated;

    public static final int EVENT_COUNT_FILTER_FIELD_NUMBER = 5;
    /**
     * Message-typed field with no initializer, so it stays null until set; read it only after a
     * null check.
     */
    public NumberFilter eventCountFilter;

    public static final int DYNAMIC_FIELD_NUMBER = 6;
    public boolean dynamic;

    public static final int SEQUENCE_FIELD_NUMBER = 7;

    public static final int SESSION_SCOPED_FIELD_NUMBER = 8;
    public boolean sessionScoped;

    private static volatile gxu PARSER;
    public static final EventFilter DEFAULT_INSTANCE;

    private EventFilter() {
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
            // ParamFilter.class is the only class reference in this table, placed among the string
            // entries.
            Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    ParamFilter.class,
                    "",
                    "",
                    "",
                    ""
            };
            return a(DEFAULT_INSTANCE,
                    "",
                    objects);
        } else if (methodIndex == 3) {
            return new EventFilter();
        } else if (methodIndex == 4) {
            return new EventFilterBuilder(null);
        } else if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        } else {
            gxu parser =
                    PARSER;
            if (parser == null) {
                synchronized(EventFilter.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser =
                                new gvv(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            // Once PARSER is set, later calls return the same gvv without taking the lock.
            return parser;
        }
    }
    
    static {
        EventFilter defaultInstance = new EventFilter();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(EventFilter.class, defaultInstance);
    }

}
