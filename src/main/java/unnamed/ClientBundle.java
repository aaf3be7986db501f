package unnamed;

/**
 * Holds the service client together with the global preferences.
 */
public final class ClientBundle {
  public static final String TAG = ClientBundle.class.getSimpleName();

  public final ServiceClientHolder serviceClient;
  public final GlobalPrefs config;

  /**
   * Pairs the service client with the global preferences, each from its own provider.
   */
  public ClientBundle(ServiceClientHolder serviceClient, GlobalPrefs config) {
    this.serviceClient = serviceClient;
    this.config = config;
  }
}
