/*
 * A message of three integers whose default instance is kept in d. Its dispatch method returns
 * that default, new instances, a havBuilder or a shared parser.
 */
package unnamed;

/**
 * A calendar date (the google.type.Date message): a is the year, b the month and c the day of the month.
 */
public final class hav extends gwa implements gxm {
    public int a;
    public int b;
    public int c;

    /**
     * All three fields read 0 on this default. The Date rules let a zero part mean "not set", such
     * as a month and day with no year.
     */
    public static final hav d;
    private static volatile gxu PARSER;

    static {
        d = new hav();
        gwa.a(hav.class, d);
    }

    private hav() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[] {"", "", "", ""});
            case 3:
                return new hav();
            case 4:
                return new havBuilder(d);
            case 5:
                return d;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    // The class lock ensures only one parser is made.
                    synchronized (hav.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(d);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
