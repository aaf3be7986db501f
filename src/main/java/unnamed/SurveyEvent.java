/*
 * Data type holding a SurveyEventPayload reference, null until set, and a title that starts empty.
 * Its default instance is registered through gwa.a in the static block. The a method maps method 1
 * to 6 onto the byte 1, null, the value a builds from the default, a new instance, a builder and
 * the default. Every other value gets a parser made once under the class lock.
 */
package unnamed;

public final class SurveyEvent extends gwa implements gxm {
    public SurveyEventPayload owner;
    public String title = "";

    public static final SurveyEvent DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyEvent();
        gwa.a(SurveyEvent.class, DEFAULT_INSTANCE);
    }

    private SurveyEvent() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new SurveyEvent();
            case 4:
                return new SurveyEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyEvent.class) {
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
