/*
 * A message with one string field, a, whose default instance is kept in b; fbkBuilder builds it.
 */
package unnamed;

/**
 * A URL that is known to be safe to open (the safe-html-types SafeUrl message); a holds the URL.
 */
public class fbk extends gwa implements gxm {
    public String a = "";

    /**
     * The shared default, created and registered when the class loads; cases 2, 4 and 5 and the
     * parser all start from it.
     */
    public static final fbk b;
    private static volatile gxu PARSER;

    static {
        b = new fbk();
        gwa.a(fbk.class, b);
    }

    /**
     * Protected, and the class is not final, so subclasses can be made; case 3 still makes a plain
     * fbk.
     */
    protected fbk() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[] {"", ""});
            case 3:
                return new fbk();
            case 4:
                return new fbkBuilder(b);
            case 5:
                return b;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (fbk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(b);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
