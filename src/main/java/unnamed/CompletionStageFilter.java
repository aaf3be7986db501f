/*
 * Message type with an int, type, and a list, stages, which starts as gwy.b. Its a(int, Object)
 * serves the base class's numbered requests in the same case order as the other messages here, and
 * builds its gvv parser once.
 */
package unnamed;

public final class CompletionStageFilter extends gwa implements gxm {
    public int type;
    public gwk stages = gwy.b;

    public static final CompletionStageFilter DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new CompletionStageFilter();
        gwa.a(CompletionStageFilter.class, DEFAULT_INSTANCE);
    }

    private CompletionStageFilter() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Any method number outside 1 to 6 returns the parser; for example 0 gives -1 here and
        // falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new CompletionStageFilter();
            case 4:
                return new CompletionStageFilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first calls make a single gvv.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (CompletionStageFilter.class) {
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
}
