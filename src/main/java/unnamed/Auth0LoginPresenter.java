package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

/**
 * Runs the external login. The hosted login page is not rebuilt here: the login signs in with the
 * account the device's AccountManager holds, and makes it the app's current account.
 */
public final class Auth0LoginPresenter {
  public static final String LOGIN_TYPE = "auth0";

  private final GlobalPrefs prefs;
  public Auth0LoginListener listener;

  public Auth0LoginPresenter(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  public void startLogin(Activity activity) {
    Account[] accounts = AccountManager.get(activity).getAccounts();
    Auth0LoginListener current = listener;
    if (accounts.length == 0) {
      if (current != null) {
        current.onLoginAborted();
      }
      return;
    }
    prefs.prefs.edit().putString("current_account_name", accounts[0].name).apply();
    if (current != null) {
      current.onLoginSucceeded(LOGIN_TYPE);
    }
  }
}
