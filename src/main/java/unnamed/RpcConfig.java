package unnamed;

/** What the studies calls are made with: the channel to the server and the account credentials. */
public class RpcConfig {
  public final AuthTokenProvider2 credentials;
  public final ChannelProvider2 channelProvider;

  public RpcConfig(AuthTokenProvider2 credentials, ChannelProvider2 channelProvider) {
    this.credentials = credentials;
    this.channelProvider = channelProvider;
  }
}
