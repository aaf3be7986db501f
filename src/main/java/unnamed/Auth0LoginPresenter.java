package unnamed;

import android.app.Activity;

/**
 * Runs the external (Auth0) login through the sign-in service's login page, makes the account it
 * signs in with the app's current one, and tells the listener how the login ended.
 */
public final class Auth0LoginPresenter {
  public static final String LOGIN_TYPE = "auth0";

  private final GlobalPrefs prefs;
  public Auth0LoginListener listener;

  public Auth0LoginPresenter(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  public void startLogin(Activity activity) {
    Auth0SignIn.login(activity, new Auth0SignIn.Callback() {
      @Override
      public void onSuccess(String accountName) {
        prefs.prefs.edit().putString("current_account_name", accountName).apply();
        if (listener != null) {
          listener.onLoginSucceeded(LOGIN_TYPE);
        }
      }

      @Override
      public void onCancel() {
        if (listener != null) {
          listener.onLoginCancelled();
        }
      }

      @Override
      public void onFailure(Exception error) {
        if (listener != null) {
          listener.onLoginAborted();
        }
      }
    });
  }
}
