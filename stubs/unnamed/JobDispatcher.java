package unnamed;

/** Stand-in for the job dispatcher library's FirebaseJobDispatcher: builds jobs and hands them to its driver. */
public class JobDispatcher {
  public final PlayDriver driver;

  public JobDispatcher(PlayDriver driver) {
    this.driver = driver;
  }

  public JobBuilder newJobBuilder() {
    return new bem();
  }

  /** Returns 0 when the job was scheduled. */
  public int schedule(JobParams job) {
    return driver.schedule(job);
  }

  public int cancel(String tag) {
    return driver.cancel(tag);
  }

  public int cancelAll() {
    return driver.cancelAll();
  }
}
