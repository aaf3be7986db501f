/*
 * Message with a payload kept as a plain Object beside an int payloadCase, an OutroContent outro
 * and an int bitField0. When the class loads, one default instance is built and passed to
 * GeneratedMessageBase.registerDefaultInstance. dynamicMethod answers numbered queries with new
 * payloads, a TaskPayloadBuilder, the default instance or a parser created once and shared.
 */
package unnamed;

public final class TaskPayload extends GeneratedMessageBase<TaskPayload, TaskPayloadBuilder> implements MessageLiteOrBuilder {
    public static final TaskPayload DEFAULT_INSTANCE;
    private static volatile Parser<TaskPayload> PARSER;
    public int bitField0;
    public int payloadCase;
    public Object payload;
    public OutroContent outro;

    static {
        DEFAULT_INSTANCE = new TaskPayload();
        GeneratedMessageBase.registerDefaultInstance(TaskPayload.class, TaskPayload.DEFAULT_INSTANCE);
    }

    private TaskPayload() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n counts from 1: n = 4 gives a new TaskPayload, 5 a builder, and 7, 0 or any number
        // above 7 the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(TaskPayload.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new TaskPayload();
            }
            case 4: {
                return new TaskPayloadBuilder((byte[]) null);
            }
            case 5: {
                return TaskPayload.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<TaskPayload> parser;
                // A volatile read comes first, then a re-read under the lock, so only one parser
                // is stored.
                if ((parser = TaskPayload.PARSER) == null) {
                    synchronized (TaskPayload.class) {
                        if ((parser = TaskPayload.PARSER) == null) {
                            parser = (TaskPayload.PARSER = new LazyParser<TaskPayload>(TaskPayload.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
