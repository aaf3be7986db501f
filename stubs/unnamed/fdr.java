// Stand-in for the Guava-like Uninterruptibles under its short spelling (a: sleepUninterruptibly; one unit when no count is given).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class fdr extends Uninterruptibles {
  private fdr() {}

  public static void a(long sleepFor, TimeUnit unit) {
    sleepUninterruptibly(sleepFor, unit);
  }

  public static void a(TimeUnit unit) {
    sleepUninterruptibly(1, unit);
  }
}
