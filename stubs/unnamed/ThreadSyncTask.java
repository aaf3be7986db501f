// Stand-in for the notifications library's thread sync job: marks each registered account synced
// at its current version.
package unnamed;

public class ThreadSyncTask implements Runnable {
  final ChimeAccountStore accountStore;
  final ThreadSyncStore versionStore;
  final SyncTaskRunner runner;

  public ThreadSyncTask(ChimeAccountStore accountStore, ThreadSyncStore versionStore, SyncTaskRunner runner) {
    this.accountStore = accountStore;
    this.versionStore = versionStore;
    this.runner = runner;
  }

  public void schedule() {
    runner.run(this);
  }

  @Override
  public void run() {
    for (Account2 account : accountStore.registeredAccounts()) {
      versionStore.setVersion(account, account.getSyncVersion().intValue());
    }
  }
}
