// Stand-in for the Guava-like Uninterruptibles under the name Sleeper (sleep; one unit when no count is given).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Sleeper extends Uninterruptibles {
  private Sleeper() {}

  public static void sleep(long sleepFor, TimeUnit unit) {
    sleepUninterruptibly(sleepFor, unit);
  }

  public static void sleep(TimeUnit unit) {
    sleepUninterruptibly(1, unit);
  }
}
