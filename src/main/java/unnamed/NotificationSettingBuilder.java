/*
 * Builder for NotificationSetting that starts from its shared default instance.
 */
package unnamed;

public final class NotificationSettingBuilder extends GeneratedMessageBuilder<NotificationSetting, NotificationSettingBuilder> implements MessageLiteOrBuilder {
    private NotificationSettingBuilder() {
        super(NotificationSetting.DEFAULT_INSTANCE);
    }

    /**
     * NotificationSetting calls this with null, since the no-argument constructor is private.
     */
    public NotificationSettingBuilder(final byte[] array) {
        super(NotificationSetting.DEFAULT_INSTANCE);
    }
}
