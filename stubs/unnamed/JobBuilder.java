package unnamed;

import android.os.Bundle;

/** Stand-in for the job dispatcher library's Job.Builder. */
public class JobBuilder {
  public Class<?> service;
  public String tag;
  public JobTriggers executionWindow = JobTriggers.NOW;
  public RetryStrategies retryStrategy = RetryStrategies.DEFAULT;
  public boolean recurring;
  public boolean lifetimeForever;
  public boolean replaceCurrent;
  public Bundle extras;

  public JobBuilder setService(Class<?> service) {
    this.service = service;
    return this;
  }

  public JobBuilder setRecurring() {
    recurring = true;
    return this;
  }

  public JobBuilder setLifetimeForever() {
    lifetimeForever = true;
    return this;
  }

  public JobBuilder setReplaceCurrent() {
    replaceCurrent = true;
    return this;
  }

  /**
   * Only a missing service or tag is rejected, with IllegalStateException, where the library's
   * validator throws ValidationException.
   */
  public JobParams build() {
    if (service == null || tag == null) {
      throw new IllegalStateException("A job needs a service and a tag");
    }
    return new ber(tag, service, executionWindow, retryStrategy, recurring, lifetimeForever,
        replaceCurrent, extras == null ? new Bundle() : extras);
  }
}
