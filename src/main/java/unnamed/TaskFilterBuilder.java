/*
 * Builder for TaskFilter, started from its default instance; the byte array is ignored.
 */
package unnamed;

public final class TaskFilterBuilder extends gvu implements gxm {
    private TaskFilterBuilder() {
        super(TaskFilter.DEFAULT_INSTANCE);
    }

    public TaskFilterBuilder(byte[] unused) {
        super(TaskFilter.DEFAULT_INSTANCE);
    }
}
