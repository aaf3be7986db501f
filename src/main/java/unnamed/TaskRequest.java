/*
 * Message holding a ResourceRef clientInfo, a Counter, a request count, a client token string and
 * a task type. When the class loads, one default instance is built and passed with the class to
 * gwa.a. The method a answers numbered queries; for example, 5 gives a TaskRequestBuilder and 6
 * the default instance.
 */
package unnamed;

public final class TaskRequest extends gwa implements gxm {
    public ResourceRef clientInfo;
    public Counter counter;
    public int requestCount;
    public String clientToken = "";
    public int taskType;

    public static final TaskRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new TaskRequest();
        gwa.a(TaskRequest.class, DEFAULT_INSTANCE);
    }

    private TaskRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            case 3:
                return new TaskRequest();
            case 4:
                return new TaskRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked: the unlocked read is the fast path, and the re-read under the
                // lock makes sure only one parser is stored.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (TaskRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
