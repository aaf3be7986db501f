/*
 * Message holding a Payload2, a long and an int whose values are checked by ScopeVerifier from its
 * case 3 table. It tops a chain of nested types: Payload2's table names Layout2, which holds a
 * Bounds2 and names TaggedValue.
 */
package unnamed;

public final class Frame extends gwa implements gxm {
    private int bitField0_;
    /**
     * Null until set; no instance is created here, including on DEFAULT_INSTANCE.
     */
    public Payload2 payload_;

    public long timestamp_;

    public int scope_;

    public static final Frame DEFAULT_INSTANCE = new Frame();

    private static volatile gxu PARSER;

    private Frame() {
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
                Object[] objects = new Object[]{"", "", ScopeVerifier.VERIFIER, "", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Frame();
            case 5:
                return new FrameBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Through the local copy, the volatile field is read once on the fast path; the
                // locked recheck stops a second gvv from being made.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Frame.class) {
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
        gwa.a(Frame.class, DEFAULT_INSTANCE);
    }
}
