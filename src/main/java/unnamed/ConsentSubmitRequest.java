/*
 * Message of a consent submission whose fields start at empty strings, zero, false, a null image
 * and an empty list. The overriding a(int, Object) maps each request number to a new instance, a
 * builder, the shared default or a parser made once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Request of SubmitConsent: the participant's answer to a consent task — whether they consent, the
 * typed signature and drawn signature (PNG), the date of birth (yyyy-MM-dd) and the optional items' answers. */
public final class ConsentSubmitRequest extends gwa implements gxm {
    public String taskId = "";
    public String workflowId = "";
    public int taskIndex;
    public String consentVersionId = "";
    public boolean consented;
    public String signatureName = "";
    public String dateOfBirth = "";
    public byte[] signatureImage;
    public List<OptionalConsentResponse> optionalResponses = new ArrayList<>();

    public static final ConsentSubmitRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ConsentSubmitRequest();
        gwa.a(ConsentSubmitRequest.class, DEFAULT_INSTANCE);
    }

    private ConsentSubmitRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Numbers shift down by one: 1 gives case 0, 6 gives case 5, and any other number, such as
        // 7, falls to default and gets the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ConsentSubmitRequest();
            case 4:
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reads the volatile field once, then rechecks under the class lock so racing
                // first callers create one gvv and later callers skip the lock.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentSubmitRequest.class) {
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
