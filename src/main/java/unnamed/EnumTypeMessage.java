/*
 * Message with no fields that implements dynamicMethod's numbered operations: a marker byte, null,
 * message info with an empty array, a new instance, a builder, the default instance, or the cached
 * parser.
 */
package unnamed;

public final class EnumTypeMessage extends GeneratedMessageBase<EnumTypeMessage, EnumTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final EnumTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<EnumTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new EnumTypeMessage();
        // Runs once at class initialisation, so the default instance is registered before any
        // dynamicMethod call.
        GeneratedMessageBase.registerDefaultInstance(EnumTypeMessage.class, EnumTypeMessage.DEFAULT_INSTANCE);
    }

    private EnumTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 1 lands in case 0 and returns byte 1; n = 7, n = 0 and every n outside 1 to 6 return
        // the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(EnumTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new EnumTypeMessage();
            }
            case 4: {
                return new EnumTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return EnumTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<EnumTypeMessage> parser;
                // The volatile field is read again inside the lock, so only one LazyParser is
                // stored.
                if ((parser = EnumTypeMessage.PARSER) == null) {
                    synchronized (EnumTypeMessage.class) {
                        if ((parser = EnumTypeMessage.PARSER) == null) {
                            parser = (EnumTypeMessage.PARSER = new LazyParser<EnumTypeMessage>(EnumTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
