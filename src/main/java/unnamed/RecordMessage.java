/*
 * Defines a message with a header reference, an info block body, a count and an updatedAt int.
 * Class loading builds and registers the default instance. dynamicMethod dispatches request
 * numbers to that instance, new instances, builders or a lazily made parser.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageBase<RecordMessage, RecordMessageBuilder> implements MessageLiteOrBuilder {
    public static final RecordMessage DEFAULT_INSTANCE;
    private static volatile Parser<RecordMessage> PARSER;
    public InfoBlock body;
    public int count;
    public ResourceRef header;
    public int updatedAt;

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        GeneratedMessageBase.registerDefaultInstance(RecordMessage.class, RecordMessage.DEFAULT_INSTANCE);
    }

    /**
     * All fields keep their Java defaults: body and header are null, and count and updatedAt are
     * 0.
     */
    private RecordMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // For example, n = 5 maps to case 4 and returns a new RecordMessageBuilder, while n = 8
        // falls through to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(RecordMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new RecordMessageBuilder((byte[])null);
            }
            case 5: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<RecordMessage> parser;
                if ((parser = RecordMessage.PARSER) == null) {
                    synchronized (RecordMessage.class) {
                        // Only the first thread inside the lock creates the parser.
                        if ((parser = RecordMessage.PARSER) == null) {
                            parser = (RecordMessage.PARSER = new LazyParser<RecordMessage>(RecordMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
