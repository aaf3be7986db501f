package unnamed;

/** Conversions of the timestamp message (seconds and nanos since the epoch). */
public final class TimeUtils {
  private TimeUtils() {}

  public static long toMillis(ValueType timestamp) {
    return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L), timestamp.nanos / 1000000);
  }
}
