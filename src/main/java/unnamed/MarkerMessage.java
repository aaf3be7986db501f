package unnamed;

public final class MarkerMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final MarkerMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private MarkerMessage() {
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
                return GeneratedMessageBase.newMessageInfo(MarkerMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new MarkerMessage();
            }
            case 4: {
                return new MarkerMessageBuilder(null);
            }
            case 5: {
                return MarkerMessage.DEFAULT_INSTANCE;
            }
            default: {
                Parser parser = MarkerMessage.PARSER;
                if (parser == null) {
                    synchronized (MarkerMessage.class) {
                        parser = MarkerMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(MarkerMessage.DEFAULT_INSTANCE);
                            MarkerMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new MarkerMessage()).registerDefaultInstance(MarkerMessage.class, MarkerMessage.DEFAULT_INSTANCE);
    }
}
