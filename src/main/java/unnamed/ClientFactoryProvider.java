/*
 * Supplies a new ClientCreatorImpl on each get call, typed as a ClientCreator.
 */
package unnamed;

public final class ClientFactoryProvider implements InstanceFactory {
    @Override
    public final Object get() {
        return (ClientCreator) Preconditions2.checkNotNull(new ClientCreatorImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
