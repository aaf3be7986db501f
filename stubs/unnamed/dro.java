package unnamed;

import android.os.Looper;

/** Stand-in for Play services' internal Preconditions. */
public final class dro {
  private dro() {
  }

  /** checkMainThread. */
  public static void e(String message) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException(message);
    }
  }

  /** checkNotNull with a message. */
  public static <T> T n(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** checkNotNull. */
  public static <T> T m(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }
}
