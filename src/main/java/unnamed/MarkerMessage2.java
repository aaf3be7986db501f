package unnamed;

public final class MarkerMessage2 extends GeneratedMessageBase<MarkerMessage2, MarkerMessageBuilder2> implements MessageLiteOrBuilder {
    public static final MarkerMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<MarkerMessage2> PARSER;

    static {
        DEFAULT_INSTANCE = new MarkerMessage2();
        GeneratedMessageBase.registerDefaultInstance(MarkerMessage2.class, MarkerMessage2.DEFAULT_INSTANCE);
    }

    private MarkerMessage2() {
        final ByteStringUtil empty = ByteStringUtil.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object o) {
        switch (switchIndex - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(MarkerMessage2.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new MarkerMessage2();
            }
            case 4: {
                return new MarkerMessageBuilder2(null);
            }
            case 5: {
                return MarkerMessage2.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<MarkerMessage2> parser;
                if ((parser = MarkerMessage2.PARSER) == null) {
                    synchronized (MarkerMessage2.class) {
                        if ((parser = MarkerMessage2.PARSER) == null) {
                            parser = (MarkerMessage2.PARSER = new LazyParser<MarkerMessage2>(MarkerMessage2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
