/*
 * Message tying a TaskConfig to an assignment id, a task id and a SurveyDefinition.
 * TaskWrappers.getDefinition reads that definition and gives SurveyDefinition.DEFAULT_INSTANCE
 * when it is null. When the class loads, one default instance is built and passed to
 * GeneratedMessageBase.registerDefaultInstance. dynamicMethod answers numbered queries with new
 * wrappers, a TaskWrapperBuilder, the default instance or a parser made once.
 */
package unnamed;

public final class TaskWrapper extends GeneratedMessageBase<TaskWrapper, TaskWrapperBuilder> implements MessageLiteOrBuilder {
    public static final TaskWrapper DEFAULT_INSTANCE;
    private static volatile Parser<TaskWrapper> PARSER;
    public TaskConfig config;
    public String assignmentId = "";
    public String taskId = "";
    /** The survey a survey task carries. */
    public SurveyDefinition definition;

    static {
        DEFAULT_INSTANCE = new TaskWrapper();
        GeneratedMessageBase.registerDefaultInstance(TaskWrapper.class, TaskWrapper.DEFAULT_INSTANCE);
    }

    private TaskWrapper() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n counts from 1: 4 gives a new TaskWrapper, 6 the default instance, and 7, or any number
        // below 1 or above 7, the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TaskWrapper.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new TaskWrapper();
            }
            case 4: {
                return new TaskWrapperBuilder((byte[]) null);
            }
            case 5: {
                return TaskWrapper.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TaskWrapper> parser;
                // The volatile field and the locked re-read together let only one parser be stored
                // and seen by all threads.
                if ((parser = TaskWrapper.PARSER) == null) {
                    synchronized (TaskWrapper.class) {
                        if ((parser = TaskWrapper.PARSER) == null) {
                            parser = (TaskWrapper.PARSER = new LazyParser<TaskWrapper>(TaskWrapper.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
