package unnamed;

public final class SentinelMessage extends GeneratedMessageBase<SentinelMessage, SentinelMessageBuilder> implements MessageLiteOrBuilder {
    public static final SentinelMessage DEFAULT_INSTANCE;
    private static volatile Parser<SentinelMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new SentinelMessage();
        GeneratedMessageBase.registerDefaultInstance(SentinelMessage.class, SentinelMessage.DEFAULT_INSTANCE);
    }

    private SentinelMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(SentinelMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new SentinelMessage();
            }
            case 4: {
                return new SentinelMessageBuilder((byte[])null);
            }
            case 5: {
                return SentinelMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<SentinelMessage> parser;
                if ((parser = SentinelMessage.PARSER) == null) {
                    synchronized (SentinelMessage.class) {
                        if ((parser = SentinelMessage.PARSER) == null) {
                            parser = (SentinelMessage.PARSER = new LazyParser<SentinelMessage>(SentinelMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
