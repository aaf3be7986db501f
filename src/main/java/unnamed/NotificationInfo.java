/*
 * Message type with one category string; it uses the same dispatch as the other messages here:
 * default instance, new instances, a builder and one lazily built parser.
 */
package unnamed;

public final class NotificationInfo extends GeneratedMessageBase<NotificationInfo, NotificationInfoBuilder> implements MessageLiteOrBuilder {
    public static final NotificationInfo DEFAULT_INSTANCE;
    private static volatile Parser<NotificationInfo> PARSER;
    /**
     * Starts as the empty string, not null.
     */
    public String category = "";

    static {
        DEFAULT_INSTANCE = new NotificationInfo();
        GeneratedMessageBase.registerDefaultInstance(NotificationInfo.class, NotificationInfo.DEFAULT_INSTANCE);
    }

    private NotificationInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Shifted by one: n = 1 gives the byte 1, n = 4 a new message, n = 5 a builder, n = 6 the
        // default instance; every other n, including 0 and 7, reaches the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NotificationInfo.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new NotificationInfo();
            }
            case 4: {
                return new NotificationInfoBuilder((byte[]) null);
            }
            case 5: {
                return NotificationInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<NotificationInfo> parser;
                // Fast path: once PARSER is set, callers skip the lock; the second check inside
                // stops two threads from each making a parser.
                if ((parser = NotificationInfo.PARSER) == null) {
                    synchronized (NotificationInfo.class) {
                        if ((parser = NotificationInfo.PARSER) == null) {
                            parser = (NotificationInfo.PARSER = new LazyParser<NotificationInfo>(NotificationInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
