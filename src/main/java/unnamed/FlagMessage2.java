package unnamed;

public final class FlagMessage2 extends GeneratedMessageBase<FlagMessage2, OpaqueMessageBuilder> implements MessageLiteOrBuilder {
    public static final FlagMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<FlagMessage2> PARSER;

    static {
        DEFAULT_INSTANCE = new FlagMessage2();
        GeneratedMessageBase.registerDefaultInstance(FlagMessage2.class, DEFAULT_INSTANCE);
    }

    private FlagMessage2() {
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
                return newMessageInfo(FlagMessage2.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new FlagMessage2();
            }
            case 4: {
                return new OpaqueMessageBuilder(null);
            }
            case 5: {
                return FlagMessage2.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<FlagMessage2> parser;
                if ((parser = FlagMessage2.PARSER) == null) {
                    synchronized (FlagMessage2.class) {
                        if ((parser = FlagMessage2.PARSER) == null) {
                            parser = (FlagMessage2.PARSER = new LazyParser<FlagMessage2>(FlagMessage2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
