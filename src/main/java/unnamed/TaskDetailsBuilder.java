/*
 * Builder for TaskDetails; both constructors start from TaskDetails.DEFAULT_INSTANCE, and the
 * public one, which TaskDetails.dynamicMethod calls, ignores its bytes.
 */
package unnamed;

public final class TaskDetailsBuilder extends GeneratedMessageBuilder<TaskDetails, TaskDetailsBuilder> implements MessageLiteOrBuilder {
    private TaskDetailsBuilder() {
        super(TaskDetails.DEFAULT_INSTANCE);
    }

    public TaskDetailsBuilder(final byte[] array) {
        super(TaskDetails.DEFAULT_INSTANCE);
    }
}
