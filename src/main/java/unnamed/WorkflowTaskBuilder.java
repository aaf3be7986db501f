/*
 * Builder of WorkflowTask, which its dispatch method makes with a null array; each constructor
 * starts from WorkflowTask.DEFAULT_INSTANCE.
 */
package unnamed;

public final class WorkflowTaskBuilder extends GeneratedMessageBuilder<WorkflowTask, WorkflowTaskBuilder> implements MessageLiteOrBuilder {
    private WorkflowTaskBuilder() {
        super(WorkflowTask.DEFAULT_INSTANCE);
    }

    public WorkflowTaskBuilder(final byte[] array) {
        super(WorkflowTask.DEFAULT_INSTANCE);
    }
}
