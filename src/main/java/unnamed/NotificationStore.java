package unnamed;

import java.util.List;

/**
 * Contract for looking up threads by id, binding a result future to a thread and listing all
 * threads or only unsynced ones.
 */
public interface NotificationStore {
  String getThreadId(Thread thread);

  void bindFuture(ResultFuture future, Thread thread);

  List getThreads();

  List getUnsyncedThreads();

  boolean containsThread(String threadId);
}
