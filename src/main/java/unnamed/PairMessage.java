/*
 * Defines a message pairing two CounterMessage values, first and second, both null in a new
 * instance. The static block creates and registers the default instance. dynamicMethod returns
 * that instance, new instances, builders or a lazily created parser by request number.
 */
package unnamed;

public final class PairMessage extends GeneratedMessageBase<PairMessage, PairMessageBuilder> implements MessageLiteOrBuilder {
    public static final PairMessage DEFAULT_INSTANCE;
    private static volatile Parser<PairMessage> PARSER;
    public CounterMessage first;
    public CounterMessage second;

    static {
        // DEFAULT_INSTANCE is assigned before registration so that the registry receives a
        // constructed instance.
        DEFAULT_INSTANCE = new PairMessage();
        GeneratedMessageBase.registerDefaultInstance(PairMessage.class, PairMessage.DEFAULT_INSTANCE);
    }

    private PairMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 4 yields a new, empty PairMessage, while n = 0 maps to -1 and, like n = 7, returns
        // the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(PairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new PairMessage();
            }
            case 4: {
                return new PairMessageBuilder((byte[])null);
            }
            case 5: {
                return PairMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<PairMessage> parser;
                if ((parser = PairMessage.PARSER) == null) {
                    synchronized (PairMessage.class) {
                        // The second check keeps two racing threads from each creating a parser.
                        if ((parser = PairMessage.PARSER) == null) {
                            parser = (PairMessage.PARSER = new LazyParser<PairMessage>(PairMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
