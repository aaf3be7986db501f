package unnamed;

import android.os.Looper;

/** Stand-in for Play services' internal Preconditions, under the spellings its callers use. */
public final class dro extends Preconditions {
  private dro() {
  }

  /** checkMainThread. */
  public static void e(String message) {
    checkState(Looper.myLooper() == Looper.getMainLooper(), message);
  }

  /** checkNotNull with a message. */
  public static <T> T n(T reference, Object message) {
    return checkNotNull(reference, message);
  }

  /** checkNotNull. */
  public static <T> T m(T reference) {
    return checkNotNull(reference, "null reference");
  }
}
