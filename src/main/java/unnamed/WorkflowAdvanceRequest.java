/*
 * A message with a workflow id and a task index. WorkflowController.advance fills it in and sends
 * it as AdvanceWorkflow, and its dispatch method answers the base class's numbered requests.
 */
package unnamed;

/** Request of AdvanceWorkflow: the task that follows the given one in a workflow. */
public final class WorkflowAdvanceRequest extends gwa implements gxm {
    /**
     * Starts as the empty string rather than null.
     */
    public String workflowId = "";
    public int taskIndex;

    public static final WorkflowAdvanceRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new WorkflowAdvanceRequest();
        gwa.a(WorkflowAdvanceRequest.class, DEFAULT_INSTANCE);
    }

    private WorkflowAdvanceRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // The base numbers requests from 1, so method 1 lands on case 0 and any method above 6
        // falls to the parser branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new WorkflowAdvanceRequest();
            case 4:
                // An anonymous gvu subclass over the shared default serves as the builder.
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked: a thread that races here checks again under the class lock, so
                // only one parser is made and published through the volatile field.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (WorkflowAdvanceRequest.class) {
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
