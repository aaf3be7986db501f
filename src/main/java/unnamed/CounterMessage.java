/*
 * Defines a message with an int count and a long timestamp, both starting at 0. A default instance
 * is registered when the class loads. dynamicMethod answers numbered requests with that instance,
 * new instances, builders or a shared parser.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageBase<CounterMessage, CounterMessageBuilder> implements MessageLiteOrBuilder {
    public static final CounterMessage DEFAULT_INSTANCE;
    private static volatile Parser<CounterMessage> PARSER;
    public int count1A;
    public long timestamp;

    static {
        // The instance is built before registration so that registerDefaultInstance receives a
        // complete object.
        DEFAULT_INSTANCE = new CounterMessage();
        GeneratedMessageBase.registerDefaultInstance(CounterMessage.class, CounterMessage.DEFAULT_INSTANCE);
    }

    private CounterMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n = 1 returns byte 1 and n = 2 returns null, while any value above 6 or below 1 yields
        // the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(CounterMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new CounterMessage();
            }
            case 4: {
                return new CounterMessageBuilder((byte[])null);
            }
            case 5: {
                return CounterMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<CounterMessage> parser;
                // The volatile read avoids locking once the parser exists, so the lock guards only
                // its first creation.
                if ((parser = CounterMessage.PARSER) == null) {
                    synchronized (CounterMessage.class) {
                        if ((parser = CounterMessage.PARSER) == null) {
                            parser = (CounterMessage.PARSER = new LazyParser<CounterMessage>(CounterMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
