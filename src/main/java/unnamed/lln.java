package unnamed;

/**
 * A URL that is known to be safe to open (the safe-html-types SafeUrl message as the newer screens name it); b holds the URL.
 */
public final class lln extends gwa implements gxm {
    public String b = "";

    public static final lln a;
    private static volatile gxu PARSER;

    static {
        a = new lln();
        gwa.a(lln.class, a);
    }

    private lln() {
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
                return new lln();
            case 4:
                return new llnBuilder(a);
            case 5:
                return a;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (lln.class) {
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
