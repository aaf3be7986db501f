/*
 * Factory whose b() fetches a registry, an account store, a thread store, a thread sync store and
 * a task runner from five providers. It passes them, in that order, to a new ChimeThreadSyncTask.
 * Nothing is cached, so each call asks every provider again and builds a separate task.
 */
package unnamed;

public final class ChimeThreadSyncTaskFactory implements hgd {
  private final Provider3 chimeRegistryProvider;
  private final Provider3 accountProvider;
  private final Provider3 threadStoreProvider;
  private final Provider3 versionProvider;
  private final Provider3 taskProvider;

  public ChimeThreadSyncTaskFactory(Provider3 chimeRegistryProvider, Provider3 accountProvider, Provider3 threadStoreProvider, Provider3 versionProvider, Provider3 taskProvider) {
    this.chimeRegistryProvider = chimeRegistryProvider;
    this.accountProvider = accountProvider;
    this.threadStoreProvider = threadStoreProvider;
    this.versionProvider = versionProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public final Object b() {
    ChimeRegistry chimeRegistry = (ChimeRegistry) this.chimeRegistryProvider.b();
    ChimeAccountStore account = (ChimeAccountStore) this.accountProvider.b();
    ThreadStore thread = (ThreadStore) this.threadStoreProvider.b();
    // versionProvider must supply a ThreadSyncStore, or this cast throws ClassCastException.
    ThreadSyncStore version = (ThreadSyncStore) this.versionProvider.b();
    SyncTaskRunner taskRunner = (SyncTaskRunner) this.taskProvider.b();
    return new ChimeThreadSyncTask(chimeRegistry, account, thread, version, taskRunner);
  }
}
