/*
 * Message holding a Bounds2 and a list field, with a case 3 table that names TaggedValue;
 * Payload2's table names this class, and case 5 yields a LayoutBuilder.
 */
package unnamed;

public final class Layout2 extends gwa implements gxm {
    private int bitField0_;
    /**
     * Null on a new instance; nothing here fills it with Bounds2.DEFAULT_INSTANCE.
     */
    public Bounds2 bounds_;

    /**
     * Starts as the shared gxx.b object, the same one the other list fields in these messages
     * start with.
     */
    public gwk taggedValues_ = gxx.b;

    public static final Layout2 DEFAULT_INSTANCE = new Layout2();

    private static volatile gxu PARSER;

    private Layout2() {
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
                Object[] objects = new Object[]{"", "", "", TaggedValue.class};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Layout2();
            case 5:
                return new LayoutBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // The fast path reads the volatile field once; the class-level lock and recheck
                // leave exactly one gvv in PARSER.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Layout2.class) {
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
        gwa.a(Layout2.class, DEFAULT_INSTANCE);
    }
}
