package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs an uncaught exception, keeps a silent-feedback report of it, then hands it on to the
 * handler that was in place before.
 */
public class ThreadCrashHandler implements Thread.UncaughtExceptionHandler {
  private final Context context;
  private final Thread.UncaughtExceptionHandler previous;
  private final Logger logger;
  private final ValueHolder feedbackOptions;

  public ThreadCrashHandler(Context context, Thread.UncaughtExceptionHandler previous, Logger logger, ValueHolder feedbackOptions) {
    this.context = context;
    this.previous = previous;
    this.logger = logger;
    this.feedbackOptions = feedbackOptions;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    try {
      logger.log(Level.SEVERE, "Uncaught exception in " + thread.getName() + " of " + context.getPackageName(), throwable);
      feedbackOptions.add(Log.getStackTraceString(throwable));
    } finally {
      if (previous != null) {
        previous.uncaughtException(thread, throwable);
      }
    }
  }
}
