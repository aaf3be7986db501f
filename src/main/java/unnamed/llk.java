package unnamed;

/**
 * A piece of HTML that is known to be safe to show (the safe-html-types SafeHtml message as the newer screens name it); b holds the HTML.
 */
public final class llk extends gwa implements gxm {
    public String b = "";

    public static final llk a;
    private static volatile gxu PARSER;

    static {
        a = new llk();
        gwa.a(llk.class, a);
    }

    private llk() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[] {"", ""});
            case 3:
                return new llk();
            case 4:
                return new llkBuilder(a);
            case 5:
                return a;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (llk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(a);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
