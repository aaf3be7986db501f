package unnamed;

/**
 * A survey question under the name the older survey screens use: the Question message. PARSER is the default
 * instance that question bytes are read against.
 */
public final class SurveyState extends Question {
    public static final SurveyState DEFAULT_INSTANCE;
    public static final SurveyState PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyState();
        PARSER = DEFAULT_INSTANCE;
        gwa.a(SurveyState.class, DEFAULT_INSTANCE);
    }

    private SurveyState() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SurveyState();
            case 4:
                return new SurveyStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new gvv(DEFAULT_INSTANCE);
            default:
                return super.a(method, arg);
        }
    }
}
