/*
 * Pairs a name with a value kept as a plain Object. The a(int, Object) override answers the
 * numbered operations from a single default instance, which is registered when the class loads.
 */
package unnamed;

public final class EventParam extends gwa implements gxm {
    public String name = "";
    public Object value;

    public static final EventParam DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new EventParam();
        gwa.a(EventParam.class, DEFAULT_INSTANCE);
    }

    private EventParam() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Operations are numbered from 1: 1 gives byte 1, 2 gives null, 3 the message info, 4 a
        // new message, 5 a new builder and 6 the default. Anything else, 0 included, gives the
        // parser, which is made on first use.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new EventParam();
            case 4:
                return new EventParamBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (EventParam.class) {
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
