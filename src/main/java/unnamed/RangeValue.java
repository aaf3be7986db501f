/*
 * A message with two ints, hour and minute, both 0 until set. The default instance is created at
 * class load and given to gwa.a with the class. a answers each request code with a marker byte,
 * message info, a new instance, a builder, the default instance or one parser.
 */
package unnamed;

public final class RangeValue extends gwa implements gxm {
    public int hour;
    public int minute;

    public static final RangeValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new RangeValue();
        gwa.a(RangeValue.class, DEFAULT_INSTANCE);
    }

    private RangeValue() {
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
                return new RangeValue();
            case 4:
                return new RangeValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The parser is built once: the local copy of the volatile field is checked, then
                // checked again inside the class lock before a gvv is made.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (RangeValue.class) {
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
