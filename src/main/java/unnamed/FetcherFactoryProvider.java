/*
 * Supplies a new FetcherFactoryImpl on each get call, typed as a FetcherFactory.
 */
package unnamed;

public final class FetcherFactoryProvider implements InstanceFactory {
    @Override
    public final Object get() {
        return (FetcherFactory) Preconditions2.checkNotNull(new FetcherFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
