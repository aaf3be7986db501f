// Stand-in for the notifications library's sync store: sync requests move an account's sync
// version on, and updates are kept in the thread store.
package unnamed;

import java.util.List;

public class ChimeRegistrationStatus {
  private final ChimeAccountStore accounts;
  private final ThreadStore threads;

  public ChimeRegistrationStatus(ChimeAccountStore accounts, ThreadStore threads) {
    this.accounts = accounts;
    this.threads = threads;
  }

  public void requestFullSync(Account2 account) {
    threads.clear(account.getAccountName());
    accounts.setSyncVersion(account, ChimeFlags.instance().currentTimeMillis());
  }

  public void requestSync(Account2 account, long fromVersion) {
    accounts.setSyncVersion(account, Math.max(fromVersion + 1, ChimeFlags.instance().currentTimeMillis()));
  }

  public void applyUpdates(Account2 account, Bounds2 hint, String version, List updates) {
    threads.addAll(account.getAccountName(), updates);
    requestSync(account, account.getSyncVersion());
  }
}
