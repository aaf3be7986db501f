package unnamed;

public final class ScreenTiming extends gwa implements gxm {
    public long startTime;
    public long dwellTime;

    public static final ScreenTiming DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ScreenTiming();
        gwa.a(ScreenTiming.class, DEFAULT_INSTANCE);
    }

    private ScreenTiming() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ScreenTiming();
            case 4:
                return new ScreenTimingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenTiming.class) {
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
