/*
 * Builder over SettingsPage's default instance, created only from within the package.
 */
package unnamed;

public final class SettingsPageBuilder extends GeneratedMessageBuilder<SettingsPage, SettingsPageBuilder> implements MessageLiteOrBuilder {
    SettingsPageBuilder() {
        super(SettingsPage.DEFAULT_INSTANCE);
    }
}
