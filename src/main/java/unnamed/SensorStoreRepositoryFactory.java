/*
 * Builds a new SensorStoreRepository on each b() call from the auth provider and the channel that
 * its two providers supply.
 */
package unnamed;

public final class SensorStoreRepositoryFactory implements hgd {
    private final ifc clientConfigProvider;
    private final ifc channelProvider;

    public SensorStoreRepositoryFactory(ifc clientConfigProvider, ifc channelProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.channelProvider = channelProvider;
    }

    @Override
    public final SensorStoreRepository b() {
        // The providers are cast to concrete factory types, so any other implementation fails with
        // ClassCastException.
        return newInstance(((AuthTokenProviderFactory) clientConfigProvider).b(), ((ChannelProvider3) channelProvider).b());
    }

    public static SensorStoreRepository newInstance(AuthTokenProvider2 authProvider, hlb channel) {
        return new SensorStoreRepository(authProvider, channel);
    }
}
