/*
 * Factory whose b() takes a registry, an account store and a sync task runner from three providers
 * on every call. It passes them in that order to a new ChannelSyncTask.
 */
package unnamed;

public final class ChannelSyncTaskFactory implements hgd {
  private final Provider3 registryProvider;
  private final Provider3 accountProvider;
  private final Provider3 taskProvider;

  public ChannelSyncTaskFactory(Provider3 registryProvider, Provider3 accountProvider, Provider3 taskProvider) {
    this.registryProvider = registryProvider;
    this.accountProvider = accountProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public final Object b() {
    ChimeRegistry registry = (ChimeRegistry) this.registryProvider.b();
    ChimeAccountStore accountStore = (ChimeAccountStore) this.accountProvider.b();
    SyncTaskRunner taskRunner = (SyncTaskRunner) this.taskProvider.b();


    return new ChannelSyncTask(registry, accountStore, taskRunner);
  }
}
