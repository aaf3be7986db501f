/*
 * Builder for TaskWrapper; both constructors start from TaskWrapper.DEFAULT_INSTANCE, and the
 * public one ignores its byte array.
 */
package unnamed;

public final class TaskWrapperBuilder extends GeneratedMessageBuilder<TaskWrapper, TaskWrapperBuilder> implements MessageLiteOrBuilder {
    private TaskWrapperBuilder() {
        super(TaskWrapper.DEFAULT_INSTANCE);
    }

    public TaskWrapperBuilder(final byte[] array) {
        super(TaskWrapper.DEFAULT_INSTANCE);
    }
}
