package unnamed;

/** RpcConfig under the name the setup fragment's injection uses. */
public final class ClientRegistryStore extends RpcConfig {
  public ClientRegistryStore(AuthTokenProvider2 credentials, ChannelProvider2 channelProvider) {
    super(credentials, channelProvider);
  }
}
