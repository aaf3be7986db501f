/*
 * Follows the same generated-message shape as the other messages here, but through shorter-named
 * bases: the static block passes the default instance to gwa.a, and the override a answers by
 * number.
 */
package unnamed;

/** A study of the registry, and whether the participant takes part in it. */
public final class Study extends gwa implements gxm {
    public String name = "";
    public boolean enrolled;

    private Study() {
    }

    static {
        DEFAULT_INSTANCE = new Study();
        gwa.a(Study.class, Study.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(int i, Object o) {
        // Keyed on i - 1: i of 5 reaches case 4, an anonymous gvu subclass over the default
        // instance, and 7 or any unlisted value returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Study();
            case 4:
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu _parser = parser;
                if (_parser == null) {
                    synchronized (Study.class) {
                        _parser = parser;
                        if (_parser == null) {
                            parser = _parser = new gvv(DEFAULT_INSTANCE);
                        }
                    }
                }
                return _parser;
        }
    }

    /**
     * Has no initializer, so it stays null until the default case first builds it.
     */
    private static volatile gxu parser;
    public static final Study DEFAULT_INSTANCE;
}
