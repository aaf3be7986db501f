/*
 * Message with four int fields whose case 3 table carries ColorVerifier, KindVerifier and
 * LevelVerifier, so three number checks go with it to the inherited a. Layout2 holds one in
 * bounds_, and case 5 yields a BoundsBuilder.
 */
package unnamed;

public final class Bounds2 extends gwa implements gxm {
    public int left_;

    public int color_;

    public int kind_;

    public int level_;

    public static final Bounds2 DEFAULT_INSTANCE = new Bounds2();

    private static volatile gxu PARSER;

    private Bounds2() {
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
                // The inherited a reads this array in order, so adding, removing or reordering
                // fields means updating it to match.
                Object[] objects = new Object[]{"", "", ColorVerifier.VERIFIER, "", KindVerifier.VERIFIER, "", LevelVerifier.VERIFIER};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Bounds2();
            case 5:
                return new BoundsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // PARSER is volatile and is read once; the recheck under the class lock means only
                // one gvv is ever stored.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Bounds2.class) {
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
        gwa.a(Bounds2.class, DEFAULT_INSTANCE);
    }
}
