/*
 * Data type with three string fields, each starting empty, and a shared default instance
 * registered through gwa.a in the static block. Its a method switches on method minus one. It
 * returns the byte 1, null, the value a builds from the default instance, a new instance, a new
 * builder or the default instance. Any other value gets a parser made once.
 */
package unnamed;

public final class Subtitle extends gwa implements gxm {
    public String name = "";
    public String text = "";
    public String prefix = "";

    public static final Subtitle DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Subtitle();
        gwa.a(Subtitle.class, DEFAULT_INSTANCE);
    }

    private Subtitle() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new Subtitle();
            case 4:
                return new SubtitleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Reached for 7 and for every value outside 1 to 6, zero and negatives included.
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Subtitle.class) {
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
