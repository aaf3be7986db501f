/*
 * Message with start and end ValueType fields, both null until set; a(int, Object) maps request
 * numbers to a new range, a DateRangeBuilder, the default or a gvv parser made once.
 */
package unnamed;

public final class DateRange extends gwa implements gxm {
    public ValueType start;
    public ValueType end;

    public static final DateRange DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new DateRange();
        gwa.a(DateRange.class, DEFAULT_INSTANCE);
    }

    private DateRange() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Shifted by one: 5 reaches case 4 for a builder, 6 reaches case 5 for the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new DateRange();
            case 4:
                return new DateRangeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Rechecked under the class lock so only one parser is ever stored.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (DateRange.class) {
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
}
