/*
 * Builds a new ServerEndpoint, and with it a new channel, on each b() call from the environment
 * code and GlobalPrefs given by its providers.
 */
package unnamed;

/**
 * Factory for {@link ServerEndpoint}.
 */
public final class ServerEndpointFactory implements hgd {
  private final ifc environmentProvider;
  private final ifc configProvider;

  public ServerEndpointFactory(ifc environmentProvider, ifc configProvider) {
    this.environmentProvider = environmentProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object b() {
    // The environment provider must yield an Integer; a null fails when it is unboxed.
    int environment = (Integer) environmentProvider.b();
    GlobalPrefs config = (GlobalPrefs) configProvider.b();

    return new ServerEndpoint(environment, config);
  }
}
