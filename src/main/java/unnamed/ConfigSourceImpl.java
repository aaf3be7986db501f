/*
 * ConfigSource that carries ClientOptions; the no-argument form holds null options, and each
 * createBuilder call returns a fresh ConfigBuilderImpl.
 */
package unnamed;

@Deprecated
final class ConfigSourceImpl extends BaseConfigSource {
    public ConfigSourceImpl() {
        super(null);
    }

    public ConfigSourceImpl(ClientOptions options) {
        super(options);
    }

    @Override
    public final ConfigBuilder createBuilder() {
        return new ConfigBuilderImpl();
    }
}
