package unnamed;

public final class ClientBundleFactory implements hgd {
  private final ifc clientProvider;
  private final ifc configProvider;

  public ClientBundleFactory(ifc clientProvider2, ifc configProvider2) {
    clientProvider = clientProvider2;
    configProvider = configProvider2;
  }

  @Override
  public final ClientBundle b() {
    ServiceClientHolder client = ((ServiceClientHolderFactory) clientProvider).b();
    GlobalPrefs config = (GlobalPrefs) configProvider.b();

    return new ClientBundle(client, config);
  }
}
