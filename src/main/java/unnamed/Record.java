/*
 * The largest message here, made of strings, longs, ints, a list, an Object-typed content_, an
 * AccountInfoProto and a Rect2. Its case 3 table names Tag, Effect, Placeholder, Blank2 and
 * Marker2 and carries AlignVerifier for its number check; case 5 yields a RecordBuilder.
 */
package unnamed;

public final class Record extends gwa implements gxm {
    private int bitField0_;
    public int kind_ = 0;

    /**
     * Declared as Object, so readers must cast it; this class fixes no runtime type for it.
     */
    public Object content_;

    public String title_ = "";

    public String subtitle_ = "";

    public long start_;

    public long end_;

    public long offset_;

    public int count_;

    public String label_ = "";

    /**
     * Starts as the shared gxx.b object, like the list fields of the other messages here.
     */
    public gwk tags_ = gxx.b;

    public AccountInfoProto window_;

    public Rect2 rect_;

    public static final Record DEFAULT_INSTANCE = new Record();

    private static volatile gxu PARSER;

    private Record() {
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
                // The inherited a reads this array in order, so its class and verifier entries
                // must be kept in step with the fields whenever fields change.
                Object[] objects = new Object[]{"", "", "", "", Tag.class, "", "", "", Effect.class, Placeholder.class, "", "", "", Blank2.class, Marker2.class, "", "", AlignVerifier.VERIFIER, ""};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Record();
            case 5:
                return new RecordBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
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
        gwa.a(Record.class, DEFAULT_INSTANCE);
    }
}
