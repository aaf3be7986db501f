package unnamed;

public final class Dimension extends gwa implements gxm {
    public String name = "";

    public static final Dimension DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Dimension();
        gwa.a(Dimension.class, DEFAULT_INSTANCE);
    }

    private Dimension() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Dimension();
            case 4:
                return new DimensionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Dimension.class) {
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
