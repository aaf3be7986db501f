/*
 * Set the application id and app name, then build a ConfigSource from them.
 */
package unnamed;

public interface ConfigBuilder {
    ConfigSource build();

    ConfigBuilder setApplicationId(String str);

    ConfigBuilder setAppName(String str);
}
