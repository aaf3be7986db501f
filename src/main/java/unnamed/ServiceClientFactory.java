/*
 * Creates a new ServiceClientHolder2 on each get() from what its two providers return, which must
 * be an AuthTokenProviderFactory and a ChannelProvider2; the static create builds a holder from
 * those values directly.
 */
package unnamed;

public final class ServiceClientFactory implements Factory {
    private final Provider3 clientConfigProvider;
    private final Provider3 codecProvider;

    public ServiceClientFactory(Provider3 clientConfigProvider, Provider3 codecProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.codecProvider = codecProvider;
    }

    @Override
    public final ServiceClientHolder2 get() {
        return create(
                ((AuthTokenProviderFactory) clientConfigProvider).get(),
                ((ChannelProvider2) codecProvider).get());
    }

    public static ServiceClientHolder2 create(
            AuthTokenProvider2 clientConfig,
            Channel codec) {
        return new ServiceClientHolder2(clientConfig, codec);
    }
}
