package unnamed;

/**
 * Registry holder for RPC API service clients.
 */
public final class ClientHolder {
  public final ServiceStub client;

  /**
   * The default account is fixed when this holder is built.
   */
  public ClientHolder(AuthTokenProvider2 authTokenProvider, hlb channel) {
    client = (ServiceStub) ProtoRegistry.create(channel).a(authTokenProvider.forDefaultAccount());
  }
}
