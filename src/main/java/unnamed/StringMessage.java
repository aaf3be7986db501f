/*
 * Message type with a single text string; dynamicMethod answers its base class with a constant
 * initialized value, schema data, new instances, StringMessageBuilder builders, the shared default
 * instance, and a parser made on first use.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final StringMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String text;
    
    private StringMessage() {
        // text starts as an empty string, so reading it from the default instance gives a non-null
        // value.
        this.text = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        // The base class passes 1-based operation numbers; for example, operation 6 maps to case 5
        // and returns DEFAULT_INSTANCE.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "" };
                return GeneratedMessageBase.newMessageInfo(StringMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StringMessage();
            }
            case 4: {
                return new StringMessageBuilder(null);
            }
            case 5: {
                return StringMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Double-checked locking on the volatile PARSER ensures a single LazyParser per
                // class.
                Parser parser = StringMessage.PARSER;
                if (parser == null) {
                    synchronized (StringMessage.class) {
                        parser = StringMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(StringMessage.DEFAULT_INSTANCE);
                            StringMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new StringMessage()).registerDefaultInstance(StringMessage.class, StringMessage.DEFAULT_INSTANCE);
    }
}
