/*
 * Message holding a task's title, its RichText help text and its TaskContent, beside an int
 * bitField0. When the class loads, one default instance is built and passed to
 * GeneratedMessageBase.registerDefaultInstance. dynamicMethod then answers numbered queries,
 * returning fresh messages, a TaskDetailsBuilder, that default instance or one parser that all
 * threads share and that is created on first request.
 */
package unnamed;

public final class TaskDetails extends GeneratedMessageBase<TaskDetails, TaskDetailsBuilder> implements MessageLiteOrBuilder {
    public static final TaskDetails DEFAULT_INSTANCE;
    private static volatile Parser<TaskDetails> PARSER;
    public int bitField0;
    public String title = "";
    public RichText helpText;
    public TaskContent content;

    static {
        DEFAULT_INSTANCE = new TaskDetails();
        GeneratedMessageBase.registerDefaultInstance(TaskDetails.class, TaskDetails.DEFAULT_INSTANCE);
    }

    private TaskDetails() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n counts from 1: n = 4 gives a new TaskDetails, 5 a builder, 6 the default instance, and
        // 7, 0 or anything above 7 the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TaskDetails.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new TaskDetails();
            }
            case 4: {
                return new TaskDetailsBuilder((byte[]) null);
            }
            case 5: {
                return TaskDetails.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TaskDetails> parser;
                // The field is checked twice, the second time under the class lock, so only one
                // parser gets stored.
                if ((parser = TaskDetails.PARSER) == null) {
                    synchronized (TaskDetails.class) {
                        if ((parser = TaskDetails.PARSER) == null) {
                            parser = (TaskDetails.PARSER = new LazyParser<TaskDetails>(TaskDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
