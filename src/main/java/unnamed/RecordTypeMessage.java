/*
 * A message that declares no fields, so its message info comes from an empty array. Its one
 * default instance is made and registered when the class loads. dynamicMethod turns each request
 * code into an answer: the byte 1, null, the info, a fresh instance, a builder, that default
 * instance, or a parser that is made on the first request and then kept.
 */
package unnamed;

public final class RecordTypeMessage extends GeneratedMessageBase<RecordTypeMessage, RecordTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final RecordTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<RecordTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new RecordTypeMessage();
        GeneratedMessageBase.registerDefaultInstance(RecordTypeMessage.class, RecordTypeMessage.DEFAULT_INSTANCE);
    }

    private RecordTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Subtracting one maps n of 1 through 6 onto cases 0 through 5; n of 7 and every other
        // value fall through to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(RecordTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new RecordTypeMessage();
            }
            case 4: {
                return new RecordTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return RecordTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<RecordTypeMessage> parser;
                // Without the lock and second read, two threads could each make and store a
                // parser; the volatile field makes the stored one visible to all threads.
                if ((parser = RecordTypeMessage.PARSER) == null) {
                    synchronized (RecordTypeMessage.class) {
                        if ((parser = RecordTypeMessage.PARSER) == null) {
                            parser = (RecordTypeMessage.PARSER = new LazyParser<RecordTypeMessage>(RecordTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
