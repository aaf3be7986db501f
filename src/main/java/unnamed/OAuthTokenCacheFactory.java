/*
 * Builds a new OAuthTokenCache on each b() call from the Application and the scope set given by
 * its providers, so separate calls get separate caches.
 */
package unnamed;

import android.app.Application;

import java.util.Set;

public final class OAuthTokenCacheFactory implements hgd {
  private final ifc applicationProvider;
  private final ifc scopesProvider;

  public OAuthTokenCacheFactory(ifc applicationProvider, ifc scopesProvider) {
    this.applicationProvider = applicationProvider;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public final Object b() {
    // Both providers are cast to concrete types, so any other ifc implementation fails with
    // ClassCastException.
    Application application = ((bgb) applicationProvider).b();
    Set scopes = ((hgk) scopesProvider).b();

    return new OAuthTokenCache(application, scopes);
  }
}
