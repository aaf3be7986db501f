/*
 * Message with a name, timestamp, title and description. The class, its constructor and a(...) are
 * open to subclasses, so SurveyTarget can replace parts of the request handling while the default
 * instance and parser here stay Target's own.
 */
package unnamed;

/**
 * Target of a survey card or launch: a name with a timestamp, and the title and description shown for it.
 */
public class Target extends gwa implements gxm {
    public String name = "";
    public long timestamp;
    public String title = "";
    public String description = "";

    public static final Target DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new Target();
        gwa.a(Target.class, DEFAULT_INSTANCE);
    }

    /**
     * Protected so SurveyTarget can call it. Outside code gets instances through request code 4 of
     * a(...) or through DEFAULT_INSTANCE.
     */
    protected Target() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new Target();
            case 4:
                return new TargetBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Read once into a local, so the volatile field is not read again on the fast
                // path.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (Target.class) {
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
