/*
 * Activity contract for the claim dialog: it supplies the account-switcher presenter and receives
 * messages and claim completion.
 */
package unnamed;

public interface ClaimHost extends BaseHost {
    AccountSwitcherPresenter getViewModel();

    void showMessage(String message);

    void completeClaim();
}
