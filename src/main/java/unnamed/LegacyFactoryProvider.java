/*
 * Hands out ClientFactory instances only through the static provideFactory, which builds a new
 * LegacyFactoryImpl on every call.
 */
package unnamed;

public final class LegacyFactoryProvider implements InstanceFactory {
    public static ClientFactory provideFactory() {
        return (ClientFactory) Preconditions2.checkNotNull(new LegacyFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // Always fails; instances come from provideFactory().
    @Override
    public final Object get() {
        throw null;
    }
}
