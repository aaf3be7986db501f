// Stand-in for the system clock the notifications library hands out (a beside currentTimeMillis).
package unnamed;

public class ChimeDebugFlags {
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  public long a() {
    return currentTimeMillis();
  }
}
