// Stand-in for the account switcher's data bound to an account row: the account and whether the
// row is the selected one.
package unnamed;

public class AccountRowData {
  public final Object account;
  public final boolean selected;

  public AccountRowData(Object account, boolean selected) {
    this.account = account;
    this.selected = selected;
  }
}
