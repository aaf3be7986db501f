/*
 * Before handing the call to its delegate, it fetches the account's token through the factory's
 * cache and writes it as a Bearer Authorization header. It also wraps the call's listener in a
 * TokenRetryListener.
 */
package unnamed;

import java.io.IOException;

/**
 * Interceptor that adds an authorization header to the transport metadata.
 */
final class AuthorizingInterceptor extends hlh {

  final AuthInterceptorFactory provider;

  public AuthorizingInterceptor(AuthInterceptorFactory provider, hle delegate) {
    super(delegate);
    this.provider = provider;
  }

  @Override
  public final void a(hld call, hob trailers) throws IOException, blv {
    AuthInterceptorFactory provider = this.provider;
    // If getToken throws, no header is added and the delegate is never started.
    String token = provider.cache.getToken(provider.accountName);
    hny authKey = AuthTokenProvider2.authorizationKey;

    trailers.a(authKey, "Bearer " + token);
    // The sent token is passed along so that, on UNAUTHENTICATED, the listener can compare it with
    // the cached token.
    b.b(new TokenRetryListener(this, call, token), trailers);
  }
}
