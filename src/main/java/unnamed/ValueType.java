/*
 * Holds a timestamp as two fields, which TimeUtils.toMillis turns into milliseconds as seconds
 * times 1000 plus nanos divided by 1,000,000. For example, seconds 2 and nanos 500,000,000 give
 * 2500, and overflow throws ArithmeticException. The override of a answers selectors with the byte
 * 1, null, message info, a new instance, a builder, the default, or a cached parser.
 */
package unnamed;

/**
 * A point in time of a visit date range: seconds since the epoch and the nanoseconds within that second.
 */
public final class ValueType extends gwa implements gxm {
    public long seconds;
    /**
     * Integer division in toMillis drops sub-millisecond parts: nanos of 999,999 add 0 ms.
     */
    public int nanos;

    public static final ValueType DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ValueType();
        gwa.a(ValueType.class, DEFAULT_INSTANCE);
    }

    private ValueType() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ValueType();
            case 4:
                // Unlike the byte-array builders, ValueTypeBuilder is handed DEFAULT_INSTANCE
                // directly.
                return new ValueTypeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ValueType.class) {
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
