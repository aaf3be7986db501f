/*
 * Callback that receives the model each time the controller pushes its account list.
 */
package unnamed;

public interface AccountsChangedListener {

    void onAccountsChanged(AccountModel model);

}
