/*
 * Message with three string fields and the int taskIndex. The strings start empty, never null, and
 * the int starts at 0. A default instance is registered when the class loads, and a(int, Object)
 * serves the base class's numbered requests, making its parser once.
 */
package unnamed;

/** Request of AcknowledgeConsent: the participant has read a consent document that asks no answer. */
public final class ConsentAcknowledgeRequest extends gwa implements gxm {
    public String taskId = "";
    public String workflowId = "";
    public int taskIndex;
    public String consentVersionId = "";

    public static final ConsentAcknowledgeRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new ConsentAcknowledgeRequest();
        gwa.a(ConsentAcknowledgeRequest.class, DEFAULT_INSTANCE);
    }

    private ConsentAcknowledgeRequest() {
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
                return new ConsentAcknowledgeRequest();
            case 4:
                // No named builder class is used. The builder request returns an anonymous gvu
                // subclass over the default instance, so each call yields a new builder object.
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // PARSER is volatile and is read again under the lock, so concurrent first calls
                // create one gvv between them.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentAcknowledgeRequest.class) {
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
