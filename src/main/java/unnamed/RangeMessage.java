/*
 * Defines a message bounded by two RangeValue fields, start and end, both null in a new instance.
 * A default instance is registered when the class loads. dynamicMethod uses that instance to
 * answer numbered requests for new instances, builders, the default itself or a shared parser.
 */
package unnamed;

public final class RangeMessage extends GeneratedMessageBase<RangeMessage, RangeMessageBuilder> implements MessageLiteOrBuilder {
    public static final RangeMessage DEFAULT_INSTANCE;
    private static volatile Parser<RangeMessage> PARSER;
    public RangeValue end;
    public RangeValue start;

    static {
        DEFAULT_INSTANCE = new RangeMessage();
        GeneratedMessageBase.registerDefaultInstance(RangeMessage.class, RangeMessage.DEFAULT_INSTANCE);
    }

    private RangeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 6 returns the shared default rather than a new object, while n = 3 returns the
        // message info.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(RangeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new RangeMessage();
            }
            case 4: {
                return new RangeMessageBuilder((byte[])null);
            }
            case 5: {
                return RangeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<RangeMessage> parser;
                // The volatile read lets callers skip the lock once the parser is set.
                if ((parser = RangeMessage.PARSER) == null) {
                    synchronized (RangeMessage.class) {
                        if ((parser = RangeMessage.PARSER) == null) {
                            parser = (RangeMessage.PARSER = new LazyParser<RangeMessage>(RangeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
