/*
 * Message sent as the body of SubmitSurvey. SurveySubmitter fills each of its five fields from a
 * SurveyState and the target study, then SurveyUploadClient.upload sends it. Its a(...) returns,
 * by request code, the byte 1, null, message info, a new request, a builder, the default instance
 * or the lazily made parser.
 */
package unnamed;

/** Request of SubmitSurvey: a survey of a task with its answers, finished or kept for later. */
public final class SurveyUploadRequest extends gwa implements gxm {
    public String taskId = "";
    public String assignmentId = "";
    public int studyId;
    /**
     * True for a finished survey: SurveySubmission's mode 1 reaches here as true.
     */
    public boolean complete;
    public Survey survey;

    public static final SurveyUploadRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new SurveyUploadRequest();
        gwa.a(SurveyUploadRequest.class, DEFAULT_INSTANCE);
    }

    private SurveyUploadRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new SurveyUploadRequest();
            case 4:
                // An anonymous gvu subclass, since this message has no named builder class.
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (SurveyUploadRequest.class) {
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
