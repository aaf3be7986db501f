/*
 * Supplies a new ConfigSourceImpl with null options on each get call.
 */
package unnamed;

public final class ConfigSourceProvider implements InstanceFactory {
    @Override
    public final Object get() {
        return (ConfigSource) Preconditions2.checkNotNull(new ConfigSourceImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
