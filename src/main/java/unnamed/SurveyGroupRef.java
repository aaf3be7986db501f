/*
 * Data type carrying one string, surveyGroupId, which starts empty. Its default instance is built
 * and registered through gwa.a in the static block. The a method returns the byte 1, null, the
 * value a builds from the default, a new instance, a new builder or that default for method 1 to
 * 6. Any other value gets a parser that is created once and then shared.
 */
package unnamed;

public final class SurveyGroupRef extends gwa implements gxm {
    public String surveyGroupId = "";

    public static final SurveyGroupRef DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyGroupRef();
        gwa.a(SurveyGroupRef.class, DEFAULT_INSTANCE);
    }

    private SurveyGroupRef() {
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
                return new SurveyGroupRef();
            case 4:
                return new SurveyGroupRefBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyGroupRef.class) {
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
