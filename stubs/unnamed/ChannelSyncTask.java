// Stand-in for the notifications library's channel sync job: creates the registry's channels with
// the NotificationManager.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Map;

public class ChannelSyncTask implements Runnable {
  private final ChimeRegistry registry;
  private final ChimeAccountStore accountStore;
  private final SyncTaskRunner runner;

  public ChannelSyncTask(ChimeRegistry registry, ChimeAccountStore accountStore, SyncTaskRunner runner) {
    this.registry = registry;
    this.accountStore = accountStore;
    this.runner = runner;
  }

  public void schedule() {
    runner.run(this);
  }

  @Override
  public void run() {
    NotificationManager manager =
        (NotificationManager) registry.context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager == null || accountStore.registeredAccounts().isEmpty()) {
      return;
    }
    synchronized (registry) {
      for (Map.Entry<String, String> channel : registry.channels.entrySet()) {
        manager.createNotificationChannel(new NotificationChannel(
            channel.getKey(), channel.getValue(), NotificationManager.IMPORTANCE_DEFAULT));
      }
    }
  }
}
