package unnamed;

/** Stand-in for the job dispatcher library's RetryStrategy: how long to wait before running a failed job again. */
public class RetryStrategies {
  public static final int POLICY_EXPONENTIAL = 1;
  public static final int POLICY_LINEAR = 2;
  /** Exponential back-off from 30 seconds up to an hour. */
  public static final RetryStrategies DEFAULT = new RetryStrategies(POLICY_EXPONENTIAL, 30, 3600);

  public final int policy;
  public final int initialBackoffSeconds;
  public final int maximumBackoffSeconds;

  public RetryStrategies(int policy, int initialBackoffSeconds, int maximumBackoffSeconds) {
    this.policy = policy;
    this.initialBackoffSeconds = initialBackoffSeconds;
    this.maximumBackoffSeconds = maximumBackoffSeconds;
  }

  /** The wait before the given retry (1 for the first). */
  public int backoffSeconds(int attempt) {
    long seconds = policy == POLICY_LINEAR
        ? (long) initialBackoffSeconds * attempt
        : (long) initialBackoffSeconds << Math.min(attempt - 1, 20);
    return (int) Math.min(seconds, maximumBackoffSeconds);
  }
}
