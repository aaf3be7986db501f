// Stand-in for the notifications library's full thread sync job: hands each registered account's
// stored threads to the sync store and moves its version on.
package unnamed;

import java.util.List;

public class ChimeThreadSyncTask extends ThreadSyncTask {
  private final ChimeRegistry registry;
  private final ThreadStore threads;

  public ChimeThreadSyncTask(ChimeRegistry registry, ChimeAccountStore accountStore, ThreadStore threads,
      ThreadSyncStore versionStore, SyncTaskRunner runner) {
    super(accountStore, versionStore, runner);
    this.registry = registry;
    this.threads = threads;
  }

  @Override
  public void run() {
    for (Account2 account : accountStore.registeredAccounts()) {
      List<Object> stored = threads.getThreads(account.getAccountName());
      versionStore.listThreads(account, stored);
      versionStore.setVersion(account, stored.size());
    }
    registry.lastSyncMillis = ChimeFlags.instance().currentTimeMillis();
  }
}
