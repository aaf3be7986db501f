/*
 * A message with one string field and the usual dispatch method. fbhBuilder builds it, and other
 * messages reuse it under other names.
 */
package unnamed;

/**
 * A piece of HTML that is known to be safe to show (the safe-html-types SafeHtml message); a holds the HTML.
 */
public class fbh extends gwa implements gxm {
    /**
     * Starts as the empty string, so an unset value reads as empty, not null.
     */
    public String a = "";

    public static final fbh DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new fbh();
        gwa.a(fbh.class, DEFAULT_INSTANCE);
    }

    /**
     * Protected rather than private so subclasses can be made, yet cases 3 and 4 and the parser
     * still use fbh and its default instance.
     */
    protected fbh() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new fbh();
            case 4:
                return new fbhBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (fbh.class) {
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
