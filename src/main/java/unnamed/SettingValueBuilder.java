/*
 * Builder over SettingValue's default instance; the public constructor ignores its byte array and
 * does the same as the private one.
 */
package unnamed;

public final class SettingValueBuilder extends GeneratedMessageBuilder<SettingValue, SettingValueBuilder> implements MessageLiteOrBuilder {
    private SettingValueBuilder() {
        super(SettingValue.DEFAULT_INSTANCE);
    }

    public SettingValueBuilder(final byte[] array) {
        super(SettingValue.DEFAULT_INSTANCE);
    }
}
