package unnamed;

public final class CardTitle extends gwa implements gxm {
    public String text = "";

    public static final CardTitle DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new CardTitle();
        gwa.a(CardTitle.class, DEFAULT_INSTANCE);
    }

    private CardTitle() {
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
                return new CardTitle();
            case 4:
                return new CardTitleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (CardTitle.class) {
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
