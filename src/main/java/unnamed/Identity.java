/*
 * Message carrying a single string field version_, empty on a new instance, plus a private
 * bitField0_; its dispatch method a builds instances and lazily shares one parser.
 */
package unnamed;

public final class Identity extends gwa implements gxm {
    private int bitField0_;
    public String version_ = "";

    public static final Identity DEFAULT_INSTANCE = new Identity();

    private static volatile gxu PARSER;

    private Identity() {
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
                // A two-entry table with no classes or verifiers, read in order by the inherited
                // a.
                Object[] objects = new Object[]{"", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Identity();
            case 5:
                return new LimitsBuilder2(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked locking on Identity.class; the volatile PARSER makes the stored
                // gvv visible to other threads once it is published.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Identity.class) {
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
        // Runs after DEFAULT_INSTANCE is initialized, because Java runs static initializers in
        // source order.
        gwa.a(Identity.class, DEFAULT_INSTANCE);
    }
}
