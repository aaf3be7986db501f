package unnamed;

/**
 * What an account list reports to the activity that hosts it: a row was tapped, and the account
 * that was chosen.
 */
public interface BaseHost {
    void onItemClick();

    void onAccountChosen(String accountId);
}
