package unnamed;

import android.os.Bundle;

/** Stand-in for the job dispatcher library's JobInvocation under a second name; claimStatus is read as the tag. */
public class JobParamsImpl extends JobParams {
  public final String claimStatus;

  public JobParamsImpl(String tag, Class<?> service, JobTriggers trigger, RetryStrategies retryStrategy,
      boolean recurring, boolean lifetimeForever, boolean replaceCurrent, Bundle extras) {
    super(tag, service, trigger, retryStrategy, recurring, lifetimeForever, replaceCurrent, extras);
    this.claimStatus = tag;
  }
}
