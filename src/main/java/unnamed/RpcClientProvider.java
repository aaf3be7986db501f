/*
 * Makes a new RpcClientHolder on each call. The constructor takes dependencyProvider first; it
 * must yield an AuthTokenProviderFactory, and clientProvider a ChannelProvider2, or the casts
 * throw ClassCastException.
 */
package unnamed;

public final class RpcClientProvider implements hgd {
    private final ifc clientProvider;
    private final ifc dependencyProvider;

    public RpcClientProvider(final ifc dependencyProvider, final ifc clientProvider) {
        this.dependencyProvider = dependencyProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final RpcClientHolder b() {
        return new RpcClientHolder(((AuthTokenProviderFactory)this.dependencyProvider).b(), ((ChannelProvider2)this.clientProvider).b());
    }
}
