package unnamed;

/**
 * Builds a new ClientBundle on each b() call from a new ServiceClientHolder and the GlobalPrefs
 * from the config provider.
 */
public final class ClientBundleFactory implements hgd {
  private final ifc clientProvider;
  private final ifc configProvider;

  public ClientBundleFactory(ifc clientProvider, ifc configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final ClientBundle b() {
    // clientProvider must be a ServiceClientHolderFactory, and its b() constructs a new holder
    // each time rather than returning a shared one.
    ServiceClientHolder client = ((ServiceClientHolderFactory) clientProvider).b();
    GlobalPrefs config = (GlobalPrefs) configProvider.b();

    return new ClientBundle(client, config);
  }
}
