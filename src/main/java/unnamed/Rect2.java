/*
 * Message with four int fields whose case 3 table carries ColorVerifier, ModeVerifier,
 * KindVerifier and LevelVerifier; Record holds one in rect_, and case 5 yields a RectBuilder. It
 * differs from Bounds2 by having mode_ in place of left_ and the extra ModeVerifier.
 */
package unnamed;

public final class Rect2 extends gwa implements gxm {
    private int bitField0_;
    public int color_;
    
    public int mode_;
    
    public int kind_;
    
    public int level_;
    
    public static final Rect2 DEFAULT_INSTANCE = new Rect2();
    
    private static volatile gxu PARSER;
    
    private Rect2() {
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
                // Order matters: the inherited a reads this array sequentially, so field edits
                // must be matched here.
                Object[] objects = new Object[]{"", "", ColorVerifier.VERIFIER, "", ModeVerifier.VERIFIER, "", KindVerifier.VERIFIER, "", LevelVerifier.VERIFIER};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Rect2();
            case 5:
                return new RectBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // The lock is taken only while PARSER is null, and the recheck under it ensures
                // one gvv is stored.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Rect2.class) {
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
        gwa.a(Rect2.class, DEFAULT_INSTANCE);
    }
}
