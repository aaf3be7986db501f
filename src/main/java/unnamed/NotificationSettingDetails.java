/*
 * Message type carrying only a notification type number; it has a shared default instance
 * registered at class load and a dispatch method giving that instance, new instances, a builder
 * and one parser.
 */
package unnamed;

public final class NotificationSettingDetails extends GeneratedMessageBase<NotificationSettingDetails, NotificationSettingDetailsBuilder> implements MessageLiteOrBuilder {
    public static final NotificationSettingDetails DEFAULT_INSTANCE;
    private static volatile Parser<NotificationSettingDetails> PARSER;
    /**
     * Raw int, 0 until set.
     */
    public int notificationType;

    static {
        DEFAULT_INSTANCE = new NotificationSettingDetails();
        GeneratedMessageBase.registerDefaultInstance(NotificationSettingDetails.class, NotificationSettingDetails.DEFAULT_INSTANCE);
    }

    private NotificationSettingDetails() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Shifted by one, so n = 4 becomes case 3 and gives a new message, and n = 6 gives the
        // default instance; n = 7 and any unmatched n, such as 0 or 10, reach the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NotificationSettingDetails.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new NotificationSettingDetails();
            }
            case 4: {
                return new NotificationSettingDetailsBuilder((byte[]) null);
            }
            case 5: {
                return NotificationSettingDetails.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<NotificationSettingDetails> parser;
                // Fast path: after the first creation, callers return the parser without taking
                // the lock.
                if ((parser = NotificationSettingDetails.PARSER) == null) {
                    synchronized (NotificationSettingDetails.class) {
                        // The second check under the lock keeps two threads that both saw null
                        // from each making a parser; the volatile field makes the stored parser
                        // fully visible.
                        if ((parser = NotificationSettingDetails.PARSER) == null) {
                            parser = (NotificationSettingDetails.PARSER = new LazyParser<NotificationSettingDetails>(NotificationSettingDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
