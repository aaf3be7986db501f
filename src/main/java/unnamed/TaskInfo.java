/*
 * Message carrying an id and an int type, plus a separate task id and task type. When the class
 * loads, one default instance is built and passed to GeneratedMessageBase.registerDefaultInstance.
 * dynamicMethod answers numbered queries with new messages, a TaskInfoBuilder, the default
 * instance or a parser made once and shared.
 */
package unnamed;

public final class TaskInfo extends GeneratedMessageBase<TaskInfo, TaskInfoBuilder> implements MessageLiteOrBuilder {
    public static final TaskInfo DEFAULT_INSTANCE;
    private static volatile Parser<TaskInfo> PARSER;
    public String id = "";
    public int type;
    public String taskId = "";
    public int taskType;

    static {
        DEFAULT_INSTANCE = new TaskInfo();
        GeneratedMessageBase.registerDefaultInstance(TaskInfo.class, TaskInfo.DEFAULT_INSTANCE);
    }

    private TaskInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n counts from 1; 7 and every value outside 1 to 6 fall through to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TaskInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new TaskInfo();
            }
            case 4: {
                return new TaskInfoBuilder((byte[]) null);
            }
            case 5: {
                return TaskInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TaskInfo> parser;
                // The second read, under the lock, keeps two threads from storing different
                // parsers.
                if ((parser = TaskInfo.PARSER) == null) {
                    synchronized (TaskInfo.class) {
                        if ((parser = TaskInfo.PARSER) == null) {
                            parser = (TaskInfo.PARSER = new LazyParser<TaskInfo>(TaskInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Passes on the inherited isMutable() result unchanged.
     */
    public boolean z() {
        return isMutable();
    }
}
