/*
 * Message with two string fields and a boolean, plus a private bitField0_; its case 3 table has
 * only strings, and case 5 yields a StatusBuilder.
 */
package unnamed;

public final class Status3 extends gwa implements gxm {
    private int bitField0_;
    public String name_ = "";

    public String code_ = "";

    public boolean active_;

    public static final Status3 DEFAULT_INSTANCE = new Status3();

    private static volatile gxu PARSER;

    private Status3() {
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
                // Four entries, read sequentially by the inherited a; keep it matched to the
                // fields.
                Object[] objects = new Object[]{"", "", "", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Status3();
            case 5:
                return new StatusBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked locking: once the volatile PARSER is set no lock is taken, and
                // the recheck under the lock stops a duplicate gvv from being created.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Status3.class) {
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
        // Runs after DEFAULT_INSTANCE exists, as static initializers execute in source order.
        gwa.a(Status3.class, DEFAULT_INSTANCE);
    }
}
