package unnamed;

/**
 * Helper class holding an authorized client for the RPC API.
 */
final class ServiceClientHolder {

  public final ServiceStub service;

  /**
   * The default account is fixed when this holder is built.
   */
  public ServiceClientHolder(AuthTokenProvider2 authTokenProvider, hlb channel) {
    service = (ServiceStub) ProtoRegistry.create(channel).a(authTokenProvider.forDefaultAccount());
  }
}
