package unnamed;

public final class EmptyMessage3 extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private EmptyMessage3() {
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageBase.newMessageInfo(EmptyMessage3.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessage3();
            }
            case 4: {
                return new EmptyMessageBuilder3(null);
            }
            case 5: {
                return EmptyMessage3.DEFAULT_INSTANCE;
            }
            default: {
                Parser parser = EmptyMessage3.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
                        parser = EmptyMessage3.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(EmptyMessage3.DEFAULT_INSTANCE);
                            EmptyMessage3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new EmptyMessage3()).registerDefaultInstance(EmptyMessage3.class, EmptyMessage3.DEFAULT_INSTANCE);
    }
}
