/*
 * Data type with an int kind, a value typed only as Object, and an OutroInfo; its info array has
 * four entries for these three fields. The static block registers the single default instance. The
 * a method returns, for method 1 to 6, the byte 1, null, that info, a new instance, a new builder
 * and the default; any other value gets a parser created once.
 */
package unnamed;

public final class SurveyEventPayload extends gwa implements gxm {
    public int kind;
    /**
     * Typed as Object, so every reader has to cast it.
     */
    public Object value;
    public OutroInfo outro;

    public static final SurveyEventPayload DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyEventPayload();
        gwa.a(SurveyEventPayload.class, DEFAULT_INSTANCE);
    }

    private SurveyEventPayload() {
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
                return new SurveyEventPayload();
            case 4:
                return new SurveyEventPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyEventPayload.class) {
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
