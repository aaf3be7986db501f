/*
 * Message type with one long field, size; dynamicMethod reports a constant initialized value of 1
 * and otherwise returns schema data, new instances, TimestampMessageBuilder builders, the default
 * instance, or a parser shared after its first creation.
 */
package unnamed;

public final class TimestampMessage extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long size;
    
    /**
     * Empty body: size keeps Java's default of 0.
     */
    private TimestampMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        // Request numbers start at 1, so case n handles operation n + 1; operation 3 reaches case
        // 2 and returns the schema info.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "" };
                return GeneratedMessageBase.newMessageInfo(TimestampMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TimestampMessage();
            }
            case 4: {
                return new TimestampMessageBuilder(null);
            }
            case 5: {
                return TimestampMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Read the volatile field once, and lock and recheck only when it is still null.
                Parser parser = TimestampMessage.PARSER;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        parser = TimestampMessage.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(TimestampMessage.DEFAULT_INSTANCE);
                            TimestampMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new TimestampMessage()).registerDefaultInstance(TimestampMessage.class, TimestampMessage.DEFAULT_INSTANCE);
    }
}
