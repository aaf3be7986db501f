/*
 * Builder for NotificationSettingDetails that starts from its shared default instance.
 */
package unnamed;

public final class NotificationSettingDetailsBuilder extends GeneratedMessageBuilder<NotificationSettingDetails, NotificationSettingDetailsBuilder> implements MessageLiteOrBuilder {
    private NotificationSettingDetailsBuilder() {
        super(NotificationSettingDetails.DEFAULT_INSTANCE);
    }

    /**
     * NotificationSettingDetails calls this with null, since the no-argument constructor is
     * private.
     */
    public NotificationSettingDetailsBuilder(final byte[] array) {
        super(NotificationSettingDetails.DEFAULT_INSTANCE);
    }
}
