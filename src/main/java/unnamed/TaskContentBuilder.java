/*
 * Builder for TaskContent messages; both constructors start from TaskContent.DEFAULT_INSTANCE, and
 * the public one ignores its byte array.
 */
package unnamed;

public final class TaskContentBuilder extends GeneratedMessageBuilder<TaskContent, TaskContentBuilder> implements MessageLiteOrBuilder {
    private TaskContentBuilder() {
        super(TaskContent.DEFAULT_INSTANCE);
    }

    public TaskContentBuilder(final byte[] array) {
        super(TaskContent.DEFAULT_INSTANCE);
    }
}
