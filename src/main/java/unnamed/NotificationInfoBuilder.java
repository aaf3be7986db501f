/*
 * Builder for NotificationInfo that starts from its shared default instance.
 */
package unnamed;

public final class NotificationInfoBuilder extends GeneratedMessageBuilder<NotificationInfo, NotificationInfoBuilder> implements MessageLiteOrBuilder {
    private NotificationInfoBuilder() {
        super(NotificationInfo.DEFAULT_INSTANCE);
    }

    /**
     * NotificationInfo calls this with null, because the no-argument constructor is private.
     */
    public NotificationInfoBuilder(final byte[] array) {
        super(NotificationInfo.DEFAULT_INSTANCE);
    }
}
