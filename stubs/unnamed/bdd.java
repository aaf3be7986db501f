// Stand-in for the image loader's Util: c() tells whether the caller is off the main thread.
package unnamed;

import android.os.Looper;

public final class bdd {
  public static boolean c() {
    return Looper.myLooper() != Looper.getMainLooper();
  }
}
