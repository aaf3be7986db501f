// Stand-in for the notifications library's logger, on android.util.Log.
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;

public final class ChimeLog {
  private ChimeLog() {
  }

  public static void log(String tag, String format, Object... args) {
    Log.d(tag, format(format, args));
  }

  public static void e(String tag, String message) {
    Log.e(tag, message);
  }

  public static void e(String tag, Throwable error, String format, Object... args) {
    Log.e(tag, format(format, args), error);
  }

  private static String format(String format, Object... args) {
    try {
      return String.format(format, args);
    } catch (IllegalFormatException e) {
      // A pattern that does not fit its arguments is logged unformatted here.
      return format;
    }
  }
}
