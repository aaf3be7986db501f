package unnamed;

import android.os.SystemClock;

/** Stand-in for Play services' Clock: wall and elapsed time. */
public interface Clock {
  Clock DEFAULT = new Clock() {
  };

  default long now() {
    return System.currentTimeMillis();
  }

  default long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  default long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  default long nanoTime() {
    return System.nanoTime();
  }
}
