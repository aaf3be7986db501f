/*
 * Message type for one notification setting: its type and state as plain ints, plus a title and a
 * description; it uses the same dispatch of default instance, builder and lazy parser.
 */
package unnamed;

public final class NotificationSetting extends GeneratedMessageBase<NotificationSetting, NotificationSettingBuilder> implements MessageLiteOrBuilder {
    public static final NotificationSetting DEFAULT_INSTANCE;
    private static volatile Parser<NotificationSetting> PARSER;
    public int notificationType;
    public String title = "";
    public String description = "";
    /**
     * Like notificationType, this is a raw int, 0 until set; any number is kept as given.
     */
    public int state;

    static {
        DEFAULT_INSTANCE = new NotificationSetting();
        GeneratedMessageBase.registerDefaultInstance(NotificationSetting.class, NotificationSetting.DEFAULT_INSTANCE);
    }

    private NotificationSetting() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Cases are n minus one: n = 1 gives the byte 1, n = 2 null, n = 3 the message info, n = 4
        // a new message, n = 5 a builder, n = 6 the default instance, and anything else the
        // parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(NotificationSetting.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new NotificationSetting();
            }
            case 4: {
                return new NotificationSettingBuilder((byte[]) null);
            }
            case 5: {
                return NotificationSetting.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<NotificationSetting> parser;
                if ((parser = NotificationSetting.PARSER) == null) {
                    synchronized (NotificationSetting.class) {
                        // Re-read under the class lock so that only the first thread creates the
                        // parser; the volatile field publishes it fully built to readers that skip
                        // the lock.
                        if ((parser = NotificationSetting.PARSER) == null) {
                            parser = (NotificationSetting.PARSER = new LazyParser<NotificationSetting>(NotificationSetting.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
