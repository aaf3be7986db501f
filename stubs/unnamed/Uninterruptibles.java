// Stand-in for the Guava-like Uninterruptibles: sleeps the whole time even when interrupted.
package unnamed;

import java.util.concurrent.TimeUnit;

public class Uninterruptibles {
  protected Uninterruptibles() {}

  public static void sleepUninterruptibly(long sleepFor, TimeUnit unit) {
    boolean interrupted = false;
    try {
      long end = System.nanoTime() + unit.toNanos(sleepFor);
      long remaining;
      while ((remaining = end - System.nanoTime()) > 0) {
        try {
          TimeUnit.NANOSECONDS.sleep(remaining);
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
