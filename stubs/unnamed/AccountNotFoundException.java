// Stand-in for the notifications library's "no such account" failure of its account database.
package unnamed;

public class AccountNotFoundException extends Exception {
  public AccountNotFoundException(String accountName) {
    super("Account not found: " + accountName);
  }
}
