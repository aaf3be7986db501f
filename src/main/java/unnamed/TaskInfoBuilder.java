/*
 * Builder for TaskInfo that keeps field b pointing at the instance it currently holds.
 */
package unnamed;

public final class TaskInfoBuilder extends GeneratedMessageBuilder<TaskInfo, TaskInfoBuilder> implements MessageLiteOrBuilder {
    private TaskInfoBuilder() {
        super(TaskInfo.DEFAULT_INSTANCE);
    }

    public TaskInfoBuilder(final byte[] array) {
        super(TaskInfo.DEFAULT_INSTANCE);
    }

    /**
     * Java runs this initializer after the super constructor, so it sees whatever instance holds
     * at that point.
     */
    public TaskInfo b = (TaskInfo) instance;

    public final void C() {
        copyOnWrite();
        b = (TaskInfo) instance;
    }

    public final TaskInfo z() {
        TaskInfo built = (TaskInfo) build();
        b = (TaskInfo) instance;
        return built;
    }
}
