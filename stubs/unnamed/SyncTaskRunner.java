// Stand-in for the notifications library's runner of sync tasks.
package unnamed;

public class SyncTaskRunner extends TaskRunner {
  public SyncTaskRunner(ChimeExecutors executors) {
    super(executors);
  }
}
