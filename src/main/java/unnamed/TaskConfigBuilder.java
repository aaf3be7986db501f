/*
 * Builder for TaskConfig. Both constructors start from TaskConfig.DEFAULT_INSTANCE and keep
 * nothing of their argument.
 */
package unnamed;

public final class TaskConfigBuilder extends GeneratedMessageBuilder<TaskConfig, TaskConfigBuilder> implements MessageLiteOrBuilder {
    private TaskConfigBuilder() {
        super(TaskConfig.DEFAULT_INSTANCE);
    }

    public TaskConfigBuilder(final byte[] array) {
        super(TaskConfig.DEFAULT_INSTANCE);
    }
}
