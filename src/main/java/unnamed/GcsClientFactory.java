/*
 * Builds a new GcsClient on every b() call.
 */
package unnamed;

public final class GcsClientFactory implements hgd {
    private final ifc bucketProvider;
    private final ifc credentialsProvider;

    /**
     * The parameters are stored under other names. b() casts them to AuthTokenProviderFactory and
     * ChannelProvider2, so a provider of any other type throws ClassCastException.
     */
    public GcsClientFactory(ifc authTokenProvider, ifc channelProvider) {
        this.credentialsProvider = authTokenProvider;
        this.bucketProvider = channelProvider;
    }

    @Override
    public final GcsClient b() {
        return new GcsClient(((AuthTokenProviderFactory) this.credentialsProvider).b(), ((ChannelProvider2) this.bucketProvider).b());
    }
}
