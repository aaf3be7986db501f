/*
 * Field-less message type whose dispatch method a answers six numbered operations and lazily
 * builds one shared parser; Record's case 3 table names this class.
 */
package unnamed;

public final class Blank2 extends gwa implements gxm {
    public static final Blank2 DEFAULT_INSTANCE = new Blank2();

    private static volatile gxu PARSER;

    private Blank2() {
        gxx emptyList = gxx.b;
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
                return a(DEFAULT_INSTANCE, "", null);
            }
            case 4:
                return new Blank2();
            case 5:
                return new BlankBuilder2(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the recheck inside the lock keeps two threads from each making a gvv.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Blank2.class) {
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
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
        // passed to gwa.a here.
        gwa.a(Blank2.class, DEFAULT_INSTANCE);
    }
}
