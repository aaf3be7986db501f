/*
 * Fields of the Enroll call, which EnrollmentTask fills in on its builder's instance before
 * sending; the dispatch method returns a marker byte, null, message info, a new instance, an
 * anonymous gvu builder, the default instance or a shared parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Request of Enroll: the participant joins the study of an enrollment task, agreeing to its items. */
public final class EnrollmentRequest extends gwa implements gxm {
    public String taskId = "";
    public int studyId;
    public String encodedTaskToken = "";
    /**
     * Starts as an empty ArrayList per instance; EnrollmentTask appends one element to it per
     * consent item.
     */
    public List<OptionalConsentResponse> consentItems = new ArrayList<>();

    public static final EnrollmentRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new EnrollmentRequest();
        gwa.a(EnrollmentRequest.class, DEFAULT_INSTANCE);
    }

    private EnrollmentRequest() {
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
                return new EnrollmentRequest();
            case 4:
                // An anonymous gvu subclass serves as the builder, started from the default
                // instance.
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                // Rechecked under the class lock so only one parser is created.
                if (parser == null) {
                    synchronized (EnrollmentRequest.class) {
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
