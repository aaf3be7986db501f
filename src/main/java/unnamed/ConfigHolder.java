/*
 * Holds two static defaults, each created once at class initialization and replaceable by
 * assignment.
 */
package unnamed;

public final class ConfigHolder {
  public static TimeSource defaultTimeSource = new DefaultTimeSource();
  public static dbu defaultClock = new dbu();
}
