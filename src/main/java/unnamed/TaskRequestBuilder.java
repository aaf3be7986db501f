/*
 * Builder for TaskRequest, started from its default instance; its byte array is ignored.
 */
package unnamed;

public final class TaskRequestBuilder extends gvu implements gxm {
    private TaskRequestBuilder() {
        super(TaskRequest.DEFAULT_INSTANCE);
    }

    public TaskRequestBuilder(byte[] unused) {
        super(TaskRequest.DEFAULT_INSTANCE);
    }
}
