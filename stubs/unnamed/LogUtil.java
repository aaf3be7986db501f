package unnamed;

import android.util.Log;

/** Stand-in for the logging library's log helper: formatted debug and error lines. */
public final class LogUtil {
  private LogUtil() {
  }

  public static void debug(String tag, String format, Object[] args) {
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, String.format(format, args));
    }
  }

  public static void error(String tag, String message) {
    Log.e(tag, message);
  }
}
