/*
 * Shared base for config builders: both setters write into one ClientOptionsBuilder and return
 * this, so calls chain.
 */
package unnamed;

abstract class BaseConfigBuilder implements ConfigBuilder {
    protected final ClientOptionsBuilder config = new ClientOptionsBuilder();

    public BaseConfigBuilder() {
    }

    @Override
    public final ConfigBuilder setApplicationId(String str) {
        config.applicationId = ArgumentChecks.requireValue(str, "ApplicationId must be set.");
        return this;
    }

    @Override
    public final ConfigBuilder setAppName(String str) {
        // Unlike the application id, stored without any check.
        config.appName = str;
        return this;
    }
}
