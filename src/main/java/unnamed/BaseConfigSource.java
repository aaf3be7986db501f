/*
 * Base config source that keeps the given ClientOptions, possibly null, in a public final field.
 */
package unnamed;

@Deprecated
abstract class BaseConfigSource implements ConfigSource {
    public final ClientOptions config;

    protected BaseConfigSource(ClientOptions options) {
        this.config = options;
    }
}
