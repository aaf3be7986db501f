/*
 * Wraps a call listener, and when the call closes with UNAUTHENTICATED, evicts the account's
 * cached token if it is still the token this call sent. When it evicted the token, it passes that
 * token to blw.a. The status and trailers are then forwarded in every case. The eviction holds the
 * same tokenCache lock as OAuthTokenCache.getToken, so an eviction and a fetch never interleave.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

/**
 * Layer responsible for OAuth token invalidation and refreshing.
 */
final class TokenRetryListener extends hmj {
  final AuthorizingInterceptor interceptor;
  final String token;

  public TokenRetryListener(AuthorizingInterceptor interceptor, hld delegate, String token) {
    super(delegate);
    this.interceptor = interceptor;
    this.token = token;
  }

  @Override
  public final void a(hpg status, hob trailers) {
    if (status.l == hpd.UNAUTHENTICATED) {
      AuthInterceptorFactory provider = interceptor.provider;

      OAuthTokenCache oauthCache = provider.cache;
      String account = provider.accountName;
      String cachedToken;

      boolean invalidated = false;
      synchronized (oauthCache.tokenCache) {
        // The cache maps account names to tokens; drop the entry only if it still holds the rejected token.
        cachedToken = (String) oauthCache.tokenCache.a(account);
        // Comparing with the sent token keeps a newer token from being evicted: if call A sent t1
        // and another call has since cached t2, A's failure leaves t2 in place.
        if (cachedToken != null && cachedToken.equals(token)) {
          evm tokenCache = oauthCache.tokenCache;
          if (account == null) {
            throw new NullPointerException();
          }
          ewo localCache = (ewo) tokenCache;
          localCache.a.remove(account);

          invalidated = true;
        }
      }

      // The clear runs outside the lock and only when this listener evicted the entry; calls that
      // find the entry already gone or replaced skip it.
      if (invalidated) {
        try {
          blw.a(oauthCache.application, token);
        } catch (blv exception) {
          Log.e(OAuthTokenCache.TAG, "Failed to clear invalid OAuth token from cache", exception);
        } catch (IOException exception2) {
          Log.e(OAuthTokenCache.TAG, "Failed to clear invalid OAuth token from cache", exception2);
        }
      }
    }

    // Runs for every status, UNAUTHENTICATED included; the call is not retried here.
    c.a(status, trailers);
  }
}
