package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the job dispatcher library's Job and JobInvocation: a job's tag, service, trigger
 * window, retry strategy and flags.
 */
public class JobParams implements bes {
  public final String tag;
  public final Class<?> service;
  public final JobTriggers trigger;
  public final RetryStrategies retryStrategy;
  public final boolean recurring;
  public final boolean lifetimeForever;
  public final boolean replaceCurrent;
  public final Bundle extras;

  public JobParams(String tag, Class<?> service, JobTriggers trigger, RetryStrategies retryStrategy,
      boolean recurring, boolean lifetimeForever, boolean replaceCurrent, Bundle extras) {
    this.tag = tag;
    this.service = service;
    this.trigger = trigger;
    this.retryStrategy = retryStrategy;
    this.recurring = recurring;
    this.lifetimeForever = lifetimeForever;
    this.replaceCurrent = replaceCurrent;
    this.extras = extras;
  }

  @Override
  public String getTag() {
    return tag;
  }

  /**
   * Returns the service class, where the library's job parameters give the service's class name as
   * a String.
   */
  @Override
  public Class<?> getService() {
    return service;
  }

  @Override
  public String toString() {
    return "Job{tag=" + tag + ", service=" + (service == null ? null : service.getName()) + ", trigger="
        + trigger + ", recurring=" + recurring + "}";
  }
}
