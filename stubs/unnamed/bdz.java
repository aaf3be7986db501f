package unnamed;

/** Stand-in for the job dispatcher library's FirebaseJobDispatcher under its short name (see JobDispatcher). */
public class bdz extends JobDispatcher {
  public bdz(beb driver) {
    super(driver);
  }

  /** newJobBuilder */
  public bem a() {
    return (bem) newJobBuilder();
  }

  /** schedule */
  public int a(JobParams job) {
    return schedule(job);
  }
}
