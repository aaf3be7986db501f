/*
 * Builder for TaskPayload; both constructors start from TaskPayload.DEFAULT_INSTANCE, and the
 * public one ignores its byte array.
 */
package unnamed;

public final class TaskPayloadBuilder extends GeneratedMessageBuilder<TaskPayload, TaskPayloadBuilder> implements MessageLiteOrBuilder {
    private TaskPayloadBuilder() {
        super(TaskPayload.DEFAULT_INSTANCE);
    }

    public TaskPayloadBuilder(final byte[] array) {
        super(TaskPayload.DEFAULT_INSTANCE);
    }
}
