package unnamed;

/** Stand-in for the job dispatcher library's RetryStrategy under its short name: a is the default. */
public class bff extends RetryStrategies {
  public static final RetryStrategies a = DEFAULT;

  private bff() {
    super(POLICY_EXPONENTIAL, 30, 3600);
  }
}
