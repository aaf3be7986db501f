// Stand-in for a thread helper of the Play services runtime: tells whether the caller is on the main thread.
package unnamed;

import android.os.Looper;

public final class ThreadUtils {
  private ThreadUtils() {}

  public static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
