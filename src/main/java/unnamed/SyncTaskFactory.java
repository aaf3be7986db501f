/*
 * Factory whose b() gets an account store, a thread sync store and a task runner from its
 * providers and returns a new ThreadSyncTask built from them.
 */
package unnamed;

public final class SyncTaskFactory implements hgd {
  private final Provider3 accountProvider;
  private final Provider3 versionStoreProvider;
  private final Provider3 taskProvider;

  /**
   * The parameter names differ from the fields. threadStoreProvider fills versionStoreProvider and
   * must supply a ThreadSyncStore.
   */
  public SyncTaskFactory(Provider3 accountStoreProvider, Provider3 threadStoreProvider, Provider3 taskRunnerProvider) {
    this.accountProvider = accountStoreProvider;
    this.versionStoreProvider = threadStoreProvider;
    this.taskProvider = taskRunnerProvider;
  }

  @Override
  public final Object b() {
    ChimeAccountStore accountStore = (ChimeAccountStore) this.accountProvider.b();
    ThreadSyncStore versionStore = (ThreadSyncStore) this.versionStoreProvider.b();

    SyncTaskRunner taskRunner = (SyncTaskRunner) this.taskProvider.b();

    return new ThreadSyncTask(accountStore, versionStore, taskRunner);
  }
}
