/*
 * Message holding one PrioritizedNote, videoSettings. It has a default instance made at class load
 * and a parser created once on demand. a(...) returns, by request code, the byte 1, null, message
 * info, a new instance, a new Builder, the default instance or the parser.
 */
package unnamed;

public final class SurveyResponse extends gwa implements gxm {
    public PrioritizedNote videoSettings;

    public static final SurveyResponse DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyResponse();
        gwa.a(SurveyResponse.class, DEFAULT_INSTANCE);
    }

    private SurveyResponse() {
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
                return new SurveyResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyResponse.class) {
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

    public static final class Builder extends SurveyResponseBuilder {
        /**
         * super(null) resolves to the public byte[] constructor of SurveyResponseBuilder, because
         * the only other constructor is private and takes no argument.
         */
        Builder() {
            super(null);
        }
    }
}
