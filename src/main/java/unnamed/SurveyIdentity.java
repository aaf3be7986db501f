/*
 * Message holding a name, title, description and a TimestampMessage. It has one shared default
 * instance, made at class load, and a parser created on first request. a(...) maps each request
 * code to one of these objects.
 */
package unnamed;

public final class SurveyIdentity extends gwa implements gxm {
    public String name = "";
    public String title = "";
    public String description = "";
    public TimestampMessage timestamp;

    public static final SurveyIdentity DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published by one thread is seen whole by the others.
     */
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyIdentity();
        gwa.a(SurveyIdentity.class, DEFAULT_INSTANCE);
    }

    private SurveyIdentity() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Codes start at 1. Code 7, or any code outside 1 to 6, falls to default and yields the
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new SurveyIdentity();
            case 4:
                return new SurveyIdentityBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyIdentity.class) {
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
