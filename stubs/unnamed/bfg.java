package unnamed;

/** Stand-in for the job dispatcher library's Trigger under its short name (see JobTriggers). */
public class bfg extends JobTriggers {
  private bfg() {
    super(0, 0);
  }

  /** executionWindow */
  public static JobTriggers a(int windowStart, int windowEnd) {
    return window(windowStart, windowEnd);
  }
}
