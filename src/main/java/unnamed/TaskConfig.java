/*
 * Message holding an int presenceBits, a ReportingConfig and a DisplayOptions. The default
 * instance is made and registered when the class loads. dynamicMethod answers each request code
 * with the byte 1, null, message info, a new TaskConfig, a builder, the default instance or the
 * parser.
 */
package unnamed;

public final class TaskConfig extends GeneratedMessageBase<TaskConfig, TaskConfigBuilder> implements MessageLiteOrBuilder {
    public static final TaskConfig DEFAULT_INSTANCE;
    private static volatile Parser<TaskConfig> PARSER;
    public int presenceBits;
    /**
     * Message fields with no initializer start null.
     */
    public ReportingConfig reporting;
    public DisplayOptions displayOptions;

    static {
        DEFAULT_INSTANCE = new TaskConfig();
        GeneratedMessageBase.registerDefaultInstance(TaskConfig.class, TaskConfig.DEFAULT_INSTANCE);
    }

    private TaskConfig() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Shifted by one: n = 6 hits case 5 and returns DEFAULT_INSTANCE, while case 6 and default
        // share the parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TaskConfig.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new TaskConfig();
            }
            case 4: {
                return new TaskConfigBuilder((byte[]) null);
            }
            case 5: {
                return TaskConfig.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TaskConfig> parser;
                // The fast path reads the volatile field once, without locking.
                if ((parser = TaskConfig.PARSER) == null) {
                    synchronized (TaskConfig.class) {
                        if ((parser = TaskConfig.PARSER) == null) {
                            parser = (TaskConfig.PARSER = new LazyParser<TaskConfig>(TaskConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
