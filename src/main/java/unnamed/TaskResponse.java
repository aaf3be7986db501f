/*
 * Message holding ErrorDetails and UserInfo. When the class loads, one default instance is built
 * and passed with the class to gwa.a. Among the answers the method a gives to numbered queries are
 * a new response for 4, a TaskResponseBuilder for 5, the default instance for 6, and one shared
 * parser, made on first use, for 7 or any number outside 1 to 6.
 */
package unnamed;

public final class TaskResponse extends gwa implements gxm {
    public ErrorDetails errorDetails;
    public UserInfo userInfo;

    public static final TaskResponse DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new TaskResponse();
        gwa.a(TaskResponse.class, DEFAULT_INSTANCE);
    }

    private TaskResponse() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new TaskResponse();
            case 4:
                return new TaskResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The re-read under the lock means two threads never store two parsers.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (TaskResponse.class) {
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
