package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement library's runtime (Scion): one per process, holding the analytics
 * store, its scheduler, the exposure tracker and a clock.
 */
public final class Scion {
  private static volatile Scion instance;

  public final Context context;
  public final String appId;
  public final String appName;
  public final Clock clock = Clock.DEFAULT;
  private final ScionScheduler scheduler;
  private final ScionAnalytics analytics;
  private final ExposureTracker exposureTracker = new ExposureTracker();
  private final Utils utils = new Utils();

  private Scion(Context context, String appId, String appName) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.appId = appId;
    this.appName = appName;
    this.scheduler = new ScionScheduler(new Logger());
    this.analytics = new ScionAnalytics(this);
  }

  public static Scion create(Context context, String appId, String appName, Bundle options) {
    if (instance == null) {
      synchronized (Scion.class) {
        if (instance == null) {
          String id = appId;
          if (id == null && options != null) {
            id = options.getString("google_app_id");
          }
          instance = new Scion(context, id, appName);
        }
      }
    }
    return instance;
  }

  /** Checks that the runtime was created. */
  public static void ensureInitialized() {
    if (instance == null) {
      throw new IllegalStateException("Measurement is not initialized");
    }
  }

  public ScionAnalytics getAnalytics() {
    return analytics;
  }

  public ScionScheduler getScheduler() {
    return scheduler;
  }

  public ExposureTracker getExposureTracker() {
    return exposureTracker;
  }

  public Utils getUtils() {
    return utils;
  }

  public boolean isDataCollectionEnabled() {
    return analytics.isDataCollectionEnabled();
  }

  /** Helpers of the runtime. */
  public static final class Utils {
    private final AtomicLong nextEventId = new AtomicLong(new SecureRandom().nextLong() & Long.MAX_VALUE);

    /** A new id for an event, distinct within the process. */
    public long generateEventId() {
      return nextEventId.incrementAndGet();
    }
  }

  /** The runtime's log, by level. */
  public static final class Logger {
    public final Level info = new Level(Log.INFO);
    public final Level warning = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    /** One level of the log. */
    public static final class Level {
      private final int priority;

      Level(int priority) {
        this.priority = priority;
      }

      public void log(String message) {
        Log.println(priority, "FA", message);
      }
    }
  }
}
