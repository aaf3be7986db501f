/*
 * A message type with no fields. The static block makes its one default instance and passes it to
 * gwa.a, and the override of a answers the base's numbered requests, making the parser only once.
 */
package unnamed;

public final class Account3 extends gwa implements gxm {
    public static final Account3 DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Account3();
        gwa.a(Account3.class, DEFAULT_INSTANCE);
    }

    private Account3() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Requests 1 to 6 become cases 0 to 5. They return a byte 1, null, a's result for the
        // default instance, a new instance, a new AccountStateBuilder and the default instance;
        // any other number gives the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new Account3();
            case 4:
                return new AccountStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Account3.class) {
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
