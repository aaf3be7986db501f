package unnamed;

/** Stand-in for the job dispatcher library's Job.Builder under its short name: c tag, d trigger, g retry strategy. */
public class bem extends JobBuilder {
  public String c;
  public JobTriggers d;
  public RetryStrategies g;

  /** setService */
  public bem a(Class<?> service) {
    setService(service);
    return this;
  }

  /** setRecurring */
  public bem l() {
    setRecurring();
    return this;
  }

  /** setLifetime forever */
  public bem k() {
    setLifetimeForever();
    return this;
  }

  /** setReplaceCurrent */
  public bem m() {
    setReplaceCurrent();
    return this;
  }

  /** build */
  public JobParams a() {
    if (c != null) {
      tag = c;
    }
    if (d != null) {
      executionWindow = d;
    }
    if (g != null) {
      retryStrategy = g;
    }
    return build();
  }
}
