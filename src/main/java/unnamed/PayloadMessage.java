/*
 * A message with no fields of its own, passing an empty array to newMessageInfo, and otherwise
 * following the same numbered dispatch as the other messages here.
 */
package unnamed;

public final class PayloadMessage extends GeneratedMessageBase<PayloadMessage, PayloadMessageBuilder> implements MessageLiteOrBuilder {
    public static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile Parser<PayloadMessage> PARSER;

    static {
        // Assigned first because the registration call and the default-returning branch both hand
        // out this object.
        DEFAULT_INSTANCE = new PayloadMessage();
        GeneratedMessageBase.registerDefaultInstance(PayloadMessage.class, PayloadMessage.DEFAULT_INSTANCE);
    }

    private PayloadMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Case 0 answers the byte 1 and case 1 null; cases 3 to 5 give a new message, a new
        // builder and the default.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(PayloadMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new PayloadMessage();
            }
            case 4: {
                return new PayloadMessageBuilder((byte[]) null);
            }
            case 5: {
                return PayloadMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<PayloadMessage> parser;
                // Only the first caller takes the class lock; afterwards the volatile field
                // returns the cached LazyParser directly.
                if ((parser = PayloadMessage.PARSER) == null) {
                    synchronized (PayloadMessage.class) {
                        if ((parser = PayloadMessage.PARSER) == null) {
                            parser = (PayloadMessage.PARSER = new LazyParser<PayloadMessage>(PayloadMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
