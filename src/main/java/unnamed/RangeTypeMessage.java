/*
 * A message with no fields of its own: its message info is built from an empty object array. The
 * static block makes the default instance and registers it with the class. dynamicMethod returns
 * the byte 1, null, that info, a new instance, a builder, the default instance or the parser,
 * depending on the code.
 */
package unnamed;

public final class RangeTypeMessage extends GeneratedMessageBase<RangeTypeMessage, RangeTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final RangeTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<RangeTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new RangeTypeMessage();
        GeneratedMessageBase.registerDefaultInstance(RangeTypeMessage.class, RangeTypeMessage.DEFAULT_INSTANCE);
    }

    private RangeTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Codes start at 1: n of 4 gives case 3, a new RangeTypeMessage; n of 7 and any code past
        // it give the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(RangeTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new RangeTypeMessage();
            }
            case 4: {
                return new RangeTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return RangeTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<RangeTypeMessage> parser;
                // The parser is made on first request under the class lock and kept in the
                // volatile field, so later calls skip the lock.
                if ((parser = RangeTypeMessage.PARSER) == null) {
                    synchronized (RangeTypeMessage.class) {
                        if ((parser = RangeTypeMessage.PARSER) == null) {
                            parser = (RangeTypeMessage.PARSER = new LazyParser<RangeTypeMessage>(RangeTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
