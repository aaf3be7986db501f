/*
 * A task message from a workflow, with ids, an index, a state and optional details.
 * WorkflowController reads id and the payload inside details: a non-empty id with payload case 21
 * opens ConsentActivity, and anything else goes home.
 */
package unnamed;

public final class WorkflowTask extends GeneratedMessageBase<WorkflowTask, WorkflowTaskBuilder> implements MessageLiteOrBuilder {
    public static final WorkflowTask DEFAULT_INSTANCE;
    private static volatile Parser<WorkflowTask> PARSER;
    public String id = "";
    public String workflowId = "";
    public int index;
    public int state;
    /**
     * Null until set; WorkflowController falls back to TaskDetails.DEFAULT_INSTANCE when it is
     * null.
     */
    public TaskDetails details;

    static {
        // It is assigned before registration so the base receives a built instance, not null.
        DEFAULT_INSTANCE = new WorkflowTask();
        GeneratedMessageBase.registerDefaultInstance(WorkflowTask.class, WorkflowTask.DEFAULT_INSTANCE);
    }

    private WorkflowTask() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(WorkflowTask.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            }
            case 3: {
                return new WorkflowTask();
            }
            case 4: {
                // The cast picks the public byte[] constructor, because the no-argument one is
                // private to the builder.
                return new WorkflowTaskBuilder((byte[]) null);
            }
            case 5: {
                return WorkflowTask.DEFAULT_INSTANCE;
            }
            // Case 6 and any larger number share the parser, which is made lazily.
            case 6:
            default: {
                Parser<WorkflowTask> parser;
                if ((parser = WorkflowTask.PARSER) == null) {
                    synchronized (WorkflowTask.class) {
                        if ((parser = WorkflowTask.PARSER) == null) {
                            parser = (WorkflowTask.PARSER = new LazyParser<WorkflowTask>(WorkflowTask.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
