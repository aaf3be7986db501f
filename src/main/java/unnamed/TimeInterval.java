/*
 * Message holding a start and an end, both of type gys. When the class loads, one default instance
 * is built and passed with the class to gwa.a. The method a answers numbered queries: 4 with a new
 * interval, 5 with a TimeIntervalBuilder, 6 with the default instance, and 7 or any number outside
 * 1 to 6 with one shared parser.
 */
package unnamed;

public final class TimeInterval extends gwa implements gxm {
    public gys start;
    public gys end;

    public static final TimeInterval DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new TimeInterval();
        gwa.a(TimeInterval.class, DEFAULT_INSTANCE);
    }

    private TimeInterval() {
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
                return new TimeInterval();
            case 4:
                return new TimeIntervalBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (TimeInterval.class) {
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
