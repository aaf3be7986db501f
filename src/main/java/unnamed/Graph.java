/*
 * Message with an untyped value slot tagged by valueCase_ and a ComparisonItem category. A
 * registered default instance and the operation method a supply instances, a builder and a lazily
 * created shared parser.
 */
package unnamed;

public final class Graph extends gwa implements gxm {
    /**
     * valueCase_ starts at 0, while value_ and category_ start as null.
     */
    public int valueCase_;
    public Object value_;
    public ComparisonItem category_;

    public static final Graph DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Graph();
        gwa.a(Graph.class, DEFAULT_INSTANCE);
    }

    private Graph() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Operation 1 gives case 0; operation numbers above 6 reach the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new Graph();
            case 4:
                return new GraphBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Graph.class) {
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
