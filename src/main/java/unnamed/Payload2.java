/*
 * Message with a single list field, with a case 3 table that names Layout2; Frame holds one in
 * payload_, and case 5 yields a PayloadBuilder2.
 */
package unnamed;

public final class Payload2 extends gwa implements gxm {
    /**
     * Starts as the shared gxx.b object rather than a list owned by this instance.
     */
    public gwk layouts_ = gxx.b;

    public static final Payload2 DEFAULT_INSTANCE = new Payload2();

    private static volatile gxu PARSER;

    private Payload2() {
    }

    // Operations 1-6 of the generated message; any other value yields the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3: {
                Object[] objects = new Object[]{"", Layout2.class};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Payload2();
            case 5:
                return new PayloadBuilder2(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // The volatile PARSER is read once; only if it is null does a thread lock
                // Payload2.class and recheck before storing one gvv.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Payload2.class) {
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

    static {
        gwa.a(Payload2.class, DEFAULT_INSTANCE);
    }
}
