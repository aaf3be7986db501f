package unnamed;

import android.os.Bundle;

/** Stand-in for the job dispatcher library's JobInvocation under its short name: a is the tag (see JobParams). */
public class ber extends JobParamsImpl {
  public final String a;

  public ber(String tag, Class<?> service, JobTriggers trigger, RetryStrategies retryStrategy,
      boolean recurring, boolean lifetimeForever, boolean replaceCurrent, Bundle extras) {
    super(tag, service, trigger, retryStrategy, recurring, lifetimeForever, replaceCurrent, extras);
    this.a = tag;
  }
}
