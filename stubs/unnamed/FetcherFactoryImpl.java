// Stand-in for the auth library's token fetcher factory: tokens come from Play services' auth
// (GoogleAuthUtil) for the account the caller names.
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;

import java.io.IOException;

public final class FetcherFactoryImpl implements FetcherFactory {
  @Override
  public TokenFetcher createFetcher(ClientCreator clientCreator) {
    return (accountName, scope) -> {
      ApiClient client = ((ClientCreatorImpl) clientCreator).client;
      if (client == null) {
        throw new IOException("No client created");
      }
      Context context = client.getContext();
      try {
        return GoogleAuthUtil.getTokenWithNotification(
            context, new Account(accountName, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE), scope, null).b;
      } catch (blv e) {
        throw new IOException(e);
      }
    };
  }
}
