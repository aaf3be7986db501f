package unnamed;

public final class PlaceholderMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final PlaceholderMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private PlaceholderMessage() {
        final ByteStringUtil empty = ByteStringUtil.EMPTY;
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
                return GeneratedMessageBase.newMessageInfo(PlaceholderMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new PlaceholderMessage();
            }
            case 4: {
                return new PlaceholderMessageBuilder(null);
            }
            case 5: {
                return PlaceholderMessage.DEFAULT_INSTANCE;
            }
            default: {
                Parser parser = PlaceholderMessage.PARSER;
                if (parser == null) {
                    synchronized (PlaceholderMessage.class) {
                        parser = PlaceholderMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(PlaceholderMessage.DEFAULT_INSTANCE);
                            PlaceholderMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new PlaceholderMessage()).registerDefaultInstance(PlaceholderMessage.class, PlaceholderMessage.DEFAULT_INSTANCE);
    }
}
