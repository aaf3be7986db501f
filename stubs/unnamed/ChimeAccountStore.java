// Stand-in for the notifications library's view of its accounts for sync jobs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChimeAccountStore {
  public final AccountDatabase database;

  public ChimeAccountStore(AccountDatabase database) {
    this.database = database;
  }

  public List<Account2> registeredAccounts() {
    List<Account2> registered = new ArrayList<>();
    for (Account2 account : database.getAllAccounts()) {
      if (account.getRegistrationStatus() == RegistrationStatus.REGISTERED) {
        registered.add(account);
      }
    }
    return registered;
  }

  public void setSyncVersion(Account2 account, long version) {
    database.putAccount(account.toBuilder().setSyncVersion(version).build());
  }
}
