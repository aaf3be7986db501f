/*
 * Message type holding one token string; its dispatch method gives out a shared default instance,
 * new instances, a builder and one parser made on first request, and a second static name points
 * to the same default instance.
 */
package unnamed;

public final class NotificationToken extends GeneratedMessageBase<NotificationToken, NotificationTokenBuilder> implements MessageLiteOrBuilder {
    public static final NotificationToken DEFAULT_INSTANCE;
    private static volatile Parser<NotificationToken> PARSER;
    /**
     * Starts as the empty string, not null.
     */
    public String token = "";

    static {
        DEFAULT_INSTANCE = new NotificationToken();
        GeneratedMessageBase.registerDefaultInstance(NotificationToken.class, NotificationToken.DEFAULT_INSTANCE);
    }

    private NotificationToken() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Codes start at 1: n = 1 gives the byte 1, n = 5 a builder, n = 6 the default instance,
        // and n = 7 or any unmatched n, e.g. 0, the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NotificationToken.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new NotificationToken();
            }
            case 4: {
                return new NotificationTokenBuilder((byte[]) null);
            }
            case 5: {
                return NotificationToken.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<NotificationToken> parser;
                if ((parser = NotificationToken.PARSER) == null) {
                    synchronized (NotificationToken.class) {
                        // Checked again under the class lock so that only one parser is ever
                        // stored; the volatile field makes it visible fully built.
                        if ((parser = NotificationToken.PARSER) == null) {
                            parser = (NotificationToken.PARSER = new LazyParser<NotificationToken>(NotificationToken.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Static initializers run in text order, so the block above has already set DEFAULT_INSTANCE
     * and this names the same object, never null.
     */
    public static final NotificationToken defaultInstance = DEFAULT_INSTANCE;
}
