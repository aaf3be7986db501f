// Stand-in for the notifications library's executors: one background thread for its work.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ChimeExecutors {
  private final ScheduledExecutorService background = Executors.newSingleThreadScheduledExecutor(runnable -> {
    java.lang.Thread thread = new java.lang.Thread(runnable, "chime-background");
    thread.setDaemon(true);
    return thread;
  });

  public ScheduledExecutorService background() {
    return background;
  }
}
