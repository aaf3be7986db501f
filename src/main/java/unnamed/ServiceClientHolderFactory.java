/*
 * Builds a new ServiceClientHolder on each b() call from a new AuthTokenProvider2 and the channel
 * the endpoint currently holds.
 */
package unnamed;

/**
 * Factory for {@link ServiceClientHolder}.
 */
public final class ServiceClientHolderFactory implements hgd {
  private final ifc authProvider;
  private final ifc channelProvider;

  public ServiceClientHolderFactory(ifc authProvider, ifc channelProvider) {
    this.authProvider = authProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public final ServiceClientHolder b() {
    // Both providers are cast to their concrete factory types, so any other ifc implementation
    // fails with ClassCastException.
    AuthTokenProvider2 authTokenProvider = ((AuthTokenProviderFactory) this.authProvider).b();
    hlb channel = ((ChannelProvider2) this.channelProvider).b();

    return new ServiceClientHolder(authTokenProvider, channel);
  }
}
