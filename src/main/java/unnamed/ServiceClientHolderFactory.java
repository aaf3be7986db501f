package unnamed;

/**
 * Factory for {@link ServiceClientHolder}.
 */
public final class ServiceClientHolderFactory implements hgd {
  private final ifc authProvider;
  private final ifc channelProvider;

  public ServiceClientHolderFactory(ifc authProvider2, ifc channelProvider2) {
    authProvider = authProvider2;
    channelProvider = channelProvider2;
  }

  @Override
  public final ServiceClientHolder b() {
    AuthTokenProvider2 authTokenProvider = ((AuthTokenProviderFactory) this.authProvider).b();
    hlb channel = ((ChannelProvider2) this.channelProvider).b();

    return new ServiceClientHolder(authTokenProvider, channel);
  }
}
