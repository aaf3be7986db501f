package unnamed;

import android.content.Context;

import java.util.logging.Logger;

/** The crash handler installed as the default for every thread. */
public final class DefaultCrashHandler extends ThreadCrashHandler {
  public DefaultCrashHandler(Context context, Thread.UncaughtExceptionHandler previous, Logger logger, ValueHolder feedbackOptions) {
    super(context, previous, logger, feedbackOptions);
  }
}
