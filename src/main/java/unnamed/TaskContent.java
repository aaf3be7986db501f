/*
 * Message with an int contentCase, an untyped content object and a TaskPayload. The class-load
 * block makes and registers its default instance. dynamicMethod maps request codes to the byte 1,
 * null, message info, a new TaskContent, a TaskContentBuilder, the default instance or the shared
 * parser.
 */
package unnamed;

public final class TaskContent extends GeneratedMessageBase<TaskContent, TaskContentBuilder> implements MessageLiteOrBuilder {
    public static final TaskContent DEFAULT_INSTANCE;
    private static volatile Parser<TaskContent> PARSER;
    public int contentCase;
    /**
     * Declared as Object, so callers must cast whatever they read here.
     */
    public Object content;
    public TaskPayload payload;

    static {
        DEFAULT_INSTANCE = new TaskContent();
        GeneratedMessageBase.registerDefaultInstance(TaskContent.class, TaskContent.DEFAULT_INSTANCE);
    }

    private TaskContent() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 3 gives case 2, the newMessageInfo result built from the default instance. n = 7, or
        // any value outside 1 to 6, gives the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TaskContent.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new TaskContent();
            }
            case 4: {
                return new TaskContentBuilder((byte[]) null);
            }
            case 5: {
                return TaskContent.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TaskContent> parser;
                if ((parser = TaskContent.PARSER) == null) {
                    synchronized (TaskContent.class) {
                        if ((parser = TaskContent.PARSER) == null) {
                            parser = (TaskContent.PARSER = new LazyParser<TaskContent>(TaskContent.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
