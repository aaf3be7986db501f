// Stand-in for the Auth0 sign-in service's hosted login page, which is not rebuilt: a plain
// page that lists the device's accounts. Picking one signs in with it; turning the page away
// cancels the login; a device without accounts fails it.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;

public final class Auth0SignIn {
  /** What the login page answers. */
  public interface Callback {
    void onSuccess(String accountName);

    void onCancel();

    void onFailure(Exception error);
  }

  private Auth0SignIn() {}

  /** Shows the login page over the activity. */
  public static void login(Activity activity, Callback callback) {
    Account[] accounts = AccountManager.get(activity).getAccounts();
    if (accounts.length == 0) {
      callback.onFailure(new IllegalStateException("No account to sign in with"));
      return;
    }
    String[] names = new String[accounts.length];
    for (int i = 0; i < accounts.length; i++) {
      names[i] = accounts[i].name;
    }
    new AlertDialog.Builder(activity)
        .setTitle("Sign in")
        .setItems(names, (dialog, which) -> callback.onSuccess(names[which]))
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
        .setOnCancelListener(dialog -> callback.onCancel())
        .show();
  }
}
