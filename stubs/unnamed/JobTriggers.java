package unnamed;

/** Stand-in for the job dispatcher library's Trigger: a window, in seconds from scheduling, in which a job may run. */
public class JobTriggers {
  public static final JobTriggers NOW = new JobTriggers(0, 0);

  public final int windowStart;
  public final int windowEnd;

  protected JobTriggers(int windowStart, int windowEnd) {
    if (windowStart < 0 || windowEnd < windowStart) {
      throw new IllegalArgumentException("Invalid execution window: " + windowStart + ".." + windowEnd);
    }
    this.windowStart = windowStart;
    this.windowEnd = windowEnd;
  }

  public static JobTriggers window(int windowStart, int windowEnd) {
    return new JobTriggers(windowStart, windowEnd);
  }

  @Override
  public String toString() {
    return "[" + windowStart + "s.." + windowEnd + "s]";
  }
}
