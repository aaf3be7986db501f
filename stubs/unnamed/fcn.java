// Stand-in for the Guava-like direct executor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum fcn implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
