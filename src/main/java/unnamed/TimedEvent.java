/*
 * Message type with a boolean, a long and a TypeDescriptor field; dynamicMethod lets its base
 * class read and set a memoized initialized byte, and get schema data, new instances,
 * TimedEventBuilder builders, the default instance, and a parser created once.
 */
package unnamed;

public final class TimedEvent extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final TimedEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean negated_;
    public TypeDescriptor value_;
    private byte memoizedIsInitialized;
    public long questionId_;
    
    private TimedEvent() {
        // 2 lies outside the 0 and 1 that case 1 writes, so it marks that no result has been
        // stored yet; value_ stays null and questionId_ stays 0.
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                // param is only tested against null: passing any object stores 1, and passing null
                // stores 0.
                this.memoizedIsInitialized = (byte)((param != null) ? 1 : 0);
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "" };
                return GeneratedMessageBase.newMessageInfo(TimedEvent.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TimedEvent();
            }
            case 4: {
                return new TimedEventBuilder(null);
            }
            case 5: {
                return TimedEvent.DEFAULT_INSTANCE;
            }
            default: {
                // Once PARSER is set, later calls return it without taking the lock.
                Parser parser = TimedEvent.PARSER;
                if (parser == null) {
                    synchronized (TimedEvent.class) {
                        parser = TimedEvent.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(TimedEvent.DEFAULT_INSTANCE);
                            TimedEvent.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new TimedEvent()).registerDefaultInstance(TimedEvent.class, TimedEvent.DEFAULT_INSTANCE);
    }
}
