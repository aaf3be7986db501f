/*
 * Holds the four fields of a GetTaskContent request, which TaskLoader.load sets from its own
 * arguments, loadMode being that method's mode. When the class loads, one default instance is
 * built and passed with the class to gwa.a. The method a then answers numbered queries, handing
 * back new requests, the default instance or a shared parser made on first need.
 */
package unnamed;

/** Request of GetTaskContent: the content of one task of a workflow, by its id and type. */
public final class TaskContentRequest extends gwa implements gxm {
    public String taskId = "";
    public int taskType;
    public int taskIndex;
    public int loadMode;

    public static final TaskContentRequest DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new TaskContentRequest();
        gwa.a(TaskContentRequest.class, DEFAULT_INSTANCE);
    }

    private TaskContentRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Numbers count from 1: 4 gives a new empty request, 6 the default instance, and 7, or any
        // number below 1 or above 7, the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new TaskContentRequest();
            case 4:
                return new gvu(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Double-checked locking: the volatile field lets other threads see a parser one
                // thread stored, and the re-read under the lock keeps two threads from each
                // storing one.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (TaskContentRequest.class) {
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
