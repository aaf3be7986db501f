/*
 * Builder for NotificationToken that starts from its shared default instance.
 */
package unnamed;

public final class NotificationTokenBuilder extends GeneratedMessageBuilder<NotificationToken, NotificationTokenBuilder> implements MessageLiteOrBuilder {
    private NotificationTokenBuilder() {
        super(NotificationToken.DEFAULT_INSTANCE);
    }

    /**
     * NotificationToken calls this with null, because the no-argument constructor is private.
     */
    public NotificationTokenBuilder(final byte[] array) {
        super(NotificationToken.DEFAULT_INSTANCE);
    }
}
