/*
 * Supplies the PlayServicesAvailability instance for the injected context, passed through a null
 * check; the provider must be a ContextFactory.
 */
package unnamed;

public final class PlayServicesProvider implements Factory {
    public PlayServicesProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PlayServicesRegistrar get() {
        return (PlayServicesRegistrar)Preconditions2.checkNotNull(
                PlayServicesAvailability.getInstance(((ContextFactory) contextProvider).get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final Provider3 contextProvider;
}
