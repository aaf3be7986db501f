/*
 * A message with no fields of its own, so its message info is built from an empty array. The
 * static block creates the default instance and registers it against the class before any dispatch
 * can return it. dynamicMethod picks the answer for a request code: the byte 1, null, message
 * info, a new instance, a builder, the default instance, or a parser that is made once.
 */
package unnamed;

public final class ReferenceTypeMessage extends GeneratedMessageBase<ReferenceTypeMessage, ReferenceTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final ReferenceTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<ReferenceTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ReferenceTypeMessage();
        GeneratedMessageBase.registerDefaultInstance(ReferenceTypeMessage.class, ReferenceTypeMessage.DEFAULT_INSTANCE);
    }

    private ReferenceTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The code is shifted down by one, so n of 6 gives case 5, the shared default instance,
        // and n of 5 gives a new builder.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ReferenceTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new ReferenceTypeMessage();
            }
            case 4: {
                return new ReferenceTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return ReferenceTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ReferenceTypeMessage> parser;
                // The fast path reads the volatile field without locking; only a null result takes
                // the class lock, where the field is read again before a LazyParser is stored.
                if ((parser = ReferenceTypeMessage.PARSER) == null) {
                    synchronized (ReferenceTypeMessage.class) {
                        if ((parser = ReferenceTypeMessage.PARSER) == null) {
                            parser = (ReferenceTypeMessage.PARSER = new LazyParser<ReferenceTypeMessage>(ReferenceTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
