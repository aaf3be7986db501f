/*
 * Builder for TaskResponse, started from its default instance; the byte array goes unused.
 */
package unnamed;

public final class TaskResponseBuilder extends gvu implements gxm {
    private TaskResponseBuilder() {
        super(TaskResponse.DEFAULT_INSTANCE);
    }

    public TaskResponseBuilder(byte[] unused) {
        super(TaskResponse.DEFAULT_INSTANCE);
    }
}
