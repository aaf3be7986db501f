/*
 * Message with two string fields, two list fields and a private bitField0_; its case 3 table names
 * the Label2 and Item classes, and case 5 yields a BundleBuilder.
 */
package unnamed;

public final class Bundle2 extends gwa implements gxm {
    private int bitField0_;
    public String title_ = "";

    public String summary_ = "";

    /**
     * Both list fields start out pointing at the same shared gxx.b object, not at lists of their
     * own.
     */
    public gwk channels_ = gxx.b;

    public gwk sections_ = gxx.b;

    public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();

    private static volatile gxu PARSER;

    private Bundle2() {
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
                Object[] objects = new Object[]{"", "", "", "", Label2.class, "", Item.class};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Bundle2();
            case 5:
                return new BundleBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked creation: because the field is volatile, threads skip the lock
                // once it is set, and the second read under the lock prevents a duplicate gvv.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Bundle2.class) {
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
        gwa.a(Bundle2.class, DEFAULT_INSTANCE);
    }
}
