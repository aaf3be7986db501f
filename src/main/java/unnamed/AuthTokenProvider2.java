/*
 * Hands out AuthInterceptorFactory instances that share one OAuthTokenCache. They are made either
 * for a named account or for the account name read from the token store. The class also defines
 * the Authorization metadata key that the interceptors write.
 */
package unnamed;

/**
 * Creates interceptors that authorize calls with an account's OAuth token.
 */
public final class AuthTokenProvider2 {
  public final static hny authorizationKey;

  private final OAuthTokenCache cache;
  private final ifc tokenStore;

  public AuthTokenProvider2(OAuthTokenCache cache, ifc tokenStore) {
    this.cache = cache;
    this.tokenStore = tokenStore;
  }

  public final AuthInterceptorFactory forAccount(String accountName) {
    return new AuthInterceptorFactory(cache, accountName);
  }

  public final AuthInterceptorFactory forDefaultAccount() {
    // tokenStore must be an AccountNameProvider, or the cast throws ClassCastException; the
    // account name is read again on each call.
    return new AuthInterceptorFactory(cache, ((AccountNameProvider) tokenStore).b());
  }

  static {
    // Built once when the class loads and read by AuthorizingInterceptor for every call.
    authorizationKey = hny.a("Authorization", hob.a);
  }
}
