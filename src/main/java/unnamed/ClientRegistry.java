package unnamed;

import android.app.Application;

/** StudiesApiClient under the name the setup fragment's injection uses. */
public final class ClientRegistry extends StudiesApiClient {
  public ClientRegistry(Application application, ClientRegistryStore store) {
    super(application, store);
  }
}
