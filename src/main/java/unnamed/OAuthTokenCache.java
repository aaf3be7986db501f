/*
 * Returns OAuth access tokens by account name, using a time-limited in-memory cache. On a miss it
 * fetches a token through the Google auth library and stores it. Each lookup and fetch holds the
 * lock on the tokenCache object, and TokenRetryListener takes the same lock when it evicts a
 * rejected token.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/*
 * Wrapper responsible for providing and caching OAuth tokens.
 */
public final class OAuthTokenCache {
  public static final String TAG = OAuthTokenCache.class.getSimpleName();

  public final evm tokenCache;
  private final String scopeString;

  public final Application application;

  public OAuthTokenCache(Application application, Set scopes) {
    // Tokens are cached by account name for ten minutes.
    evr cacheBuilder = evr.a();
    cacheBuilder.a(10L, TimeUnit.MINUTES);
    tokenCache = cacheBuilder.d();

    // Puts the oauth2: prefix before the scopes joined with a single-space separator; for example,
    // scopes A and B give "oauth2:A B", in the set's iteration order.
    scopeString = "oauth2:" + eul.a(' ').a(scopes);

    this.application = application;
  }

  public final String getToken(String accountName) throws IOException, blv {
    String token;
    // The check and the fetch both run under one lock, so concurrent callers for a missing account
    // wait and then find the stored token instead of fetching it twice; while a fetch runs,
    // getToken calls for every other account also wait.
    synchronized (tokenCache) {
      token = (String) tokenCache.a(accountName);
      if (token == null) {
        Application app = application;
        Account account = new Account(accountName, "com.google");
        String scopeString = this.scopeString;
        Bundle bundle = new Bundle();
        bundle.putBoolean("handle_notification", true);

        try {
          TokenData tokenData = bma.b(app, account, scopeString, bundle);
          bnx.c(app);

          token = tokenData.b;
          ewo cache = (ewo) tokenCache;
          // Writes straight into the backing map of the ewo cache, so the built cache must be an
          // ewo or the cast fails.
          cache.a.put(accountName, token);
        } catch (bmb exception) {
          bnx.a(exception.a, app);

          Log.w("GoogleAuthUtil", "Error when getting token", exception);
          throw new bmd("User intervention required. Notification has been pushed.");
        } catch (UserRecoverableAuthException exception2) {
          bnx.c(app);

          Log.w("GoogleAuthUtil", "Error when getting token", exception2);
          throw new bmd("User intervention required. Notification has been pushed.");
        }
      }
    }
    return token;
  }
}
