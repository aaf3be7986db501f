/*
 * Copies the application id and app name gathered by the inherited setters into new ClientOptions
 * and wraps them in a ConfigSourceImpl.
 */
package unnamed;

final class ConfigBuilderImpl extends BaseConfigBuilder {
    public ConfigBuilderImpl() {
    }

    @Override
    public final ConfigSource build() {
        String str = this.config.applicationId;
        String str2 = this.config.appName;
        ClientOptions options = new ClientOptions(str, str2);
        return new ConfigSourceImpl(options);
    }
}
