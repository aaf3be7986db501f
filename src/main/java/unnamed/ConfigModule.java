/*
 * Exposes one shared ConfigSourceProvider instance for callers needing config sources.
 */
package unnamed;

public final class ConfigModule {
    public static final ConfigSourceProvider FACTORY = new ConfigSourceProvider();
}
