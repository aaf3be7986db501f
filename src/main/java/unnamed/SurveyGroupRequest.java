/*
 * Data type made of a RequestHeader with an int headerCase, ResponseOptions, an int source and a
 * TaskFilter; the object fields are null until set and the ints start at zero. The static block
 * registers the single default instance. The a method returns, for method 1 to 6, the byte 1,
 * null, the value a builds from the default, a new request, a builder and the default; any other
 * value gets a parser made once.
 */
package unnamed;

public final class SurveyGroupRequest extends gwa implements gxm {
    public int headerCase;
    public RequestHeader header;
    public ResponseOptions options;
    public int source;
    public TaskFilter filter;

    public static final SurveyGroupRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyGroupRequest();
        gwa.a(SurveyGroupRequest.class, DEFAULT_INSTANCE);
    }

    private SurveyGroupRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            case 3:
                return new SurveyGroupRequest();
            case 4:
                return new SurveyGroupRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyGroupRequest.class) {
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
