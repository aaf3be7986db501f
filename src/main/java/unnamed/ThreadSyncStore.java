/*
 * Contract for listing an account's threads, optionally in pages, updating one thread and
 * recording a sync version.
 */
package unnamed;

import java.util.List;

public interface ThreadSyncStore {
  List listThreads(Account2 account, List threads);

  List listThreadsPage(Account2 account, List threads, int batchSize);

  void updateThread(Account2 account, Thread thread, boolean isUpgrade, boolean now, MessageOptions messageOptions);

  void setVersion(Account2 account, int version);
}
