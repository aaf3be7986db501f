/*
 * Message of five boolean fields plus a private bitField0_, all false on a new instance; its case
 * 3 table holds only strings, with no classes or verifiers. Case 5 yields a FlagsBuilder.
 */
package unnamed;

public final class Flags extends gwa implements gxm {
    private int bitField0_;
    public boolean enabled_;
    
    public boolean visible_;
    
    public boolean pinned_;
    
    public boolean hidden_;
    
    public boolean locked_;
    
    public static final Flags DEFAULT_INSTANCE = new Flags();
    
    private static volatile gxu PARSER;
    
    private Flags() {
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
                // Six entries here; the inherited a reads them in order, so any field change must
                // be mirrored in this array.
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return a(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new Flags();
            case 5:
                return new FlagsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // A volatile read comes first, then a locked recheck, so exactly one gvv is stored
                // in PARSER even when threads race.
                var parser = PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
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
        gwa.a(Flags.class, DEFAULT_INSTANCE);
    }
}
