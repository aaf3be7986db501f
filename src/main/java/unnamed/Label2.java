/*
 * Message with two string fields, key_ and value_, both empty on a new instance; Bundle2's case 3
 * table names this class, and case 5 yields a LabelBuilder2.
 */
package unnamed;

public final class Label2 extends gwa implements gxm {
    private int bitField0_;
    public String key_ = "";

    public String value_ = "";

    public static final Label2 DEFAULT_INSTANCE = new Label2();

    private static volatile gxu PARSER;

    private Label2() {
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
                // Three entries, read in order by the inherited a; keep it in step with the fields
                // when changing them.
                Object[] objects = new Object[]{"", "", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Label2();
            case 5:
                return new LabelBuilder2(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // The lock is taken only while PARSER is still null, and the recheck inside it
                // makes racing threads share one gvv.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Label2.class) {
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
        gwa.a(Label2.class, DEFAULT_INSTANCE);
    }
}
