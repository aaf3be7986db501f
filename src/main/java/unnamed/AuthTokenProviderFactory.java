/*
 * Builds a new AuthTokenProvider2 on each b() call from the resolved token cache and the
 * unresolved store provider.
 */
package unnamed;

/**
 * Factory for {@link AuthTokenProvider2}.
 */
public final class AuthTokenProviderFactory implements hgd<AuthTokenProvider2> {
  private final ifc cacheProvider;
  private final ifc storeProvider;

  public AuthTokenProviderFactory(ifc cacheProvider, ifc storeProvider) {
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final AuthTokenProvider2 b() {
    // Only the cache is resolved here; the store provider itself is passed on, and
    // forDefaultAccount later casts it to AccountNameProvider.
    return create((OAuthTokenCache) cacheProvider.b(), storeProvider);
  }

  public static AuthTokenProvider2 create(OAuthTokenCache cache, ifc tokenStore) {
    return new AuthTokenProvider2(cache, tokenStore);
  }
}
