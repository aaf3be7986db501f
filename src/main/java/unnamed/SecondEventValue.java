/*
 * Message with no fields, extending gwa. Class load passes its default instance to gwa.a, and a
 * returns, by request number, fixed values, new instances, a builder, that instance, or a gvv
 * parser.
 */
package unnamed;

public final class SecondEventValue extends gwa implements gxm {
    public static final SecondEventValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SecondEventValue();
        gwa.a(SecondEventValue.class, DEFAULT_INSTANCE);
    }

    private SecondEventValue() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Request numbers start at 1; 0 and anything past 6 fall to default alongside 7.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SecondEventValue();
            case 4:
                return new SecondEventValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                // Only callers finding PARSER null synchronize; the inner check leaves one gvv
                // stored.
                if (parser == null) {
                    synchronized (SecondEventValue.class) {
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
