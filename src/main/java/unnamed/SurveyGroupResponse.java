/*
 * Data type with one gwk field, taskSummaries, set to the static gxx.b and so pointing to the same
 * object in every new instance until replaced. The static block registers the one default
 * instance. The a method maps method 1 to 6 onto the byte 1, null, the value a builds from the
 * default, a new response, a builder and the default. Any other value gets a parser created once
 * under the class lock.
 */
package unnamed;

public final class SurveyGroupResponse extends gwa implements gxm {
    public gwk taskSummaries = gxx.b;

    public static final SurveyGroupResponse DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyGroupResponse();
        gwa.a(SurveyGroupResponse.class, DEFAULT_INSTANCE);
    }

    private SurveyGroupResponse() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new SurveyGroupResponse();
            case 4:
                return new SurveyGroupResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyGroupResponse.class) {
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
