/*
 * Message type with no fields of its own; its dispatch method gives out a shared default instance,
 * new instances, a builder and one parser made on first request.
 */
package unnamed;

public final class ObjectTypeMessage extends GeneratedMessageBase<ObjectTypeMessage, ObjectTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final ObjectTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<ObjectTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ObjectTypeMessage();
        GeneratedMessageBase.registerDefaultInstance(ObjectTypeMessage.class, ObjectTypeMessage.DEFAULT_INSTANCE);
    }

    private ObjectTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Shifted by one: n = 1 gives the byte 1, n = 3 the message info, n = 4 a new message, n =
        // 6 the default instance; n = 7 and any other value, such as 0, reach the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ObjectTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new ObjectTypeMessage();
            }
            case 4: {
                return new ObjectTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return ObjectTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ObjectTypeMessage> parser;
                // Fast path: once PARSER is set, callers read it without taking the lock.
                if ((parser = ObjectTypeMessage.PARSER) == null) {
                    synchronized (ObjectTypeMessage.class) {
                        // Checked again under the lock so that two racing threads create only one
                        // parser; the volatile field publishes it fully built.
                        if ((parser = ObjectTypeMessage.PARSER) == null) {
                            parser = (ObjectTypeMessage.PARSER = new LazyParser<ObjectTypeMessage>(ObjectTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
