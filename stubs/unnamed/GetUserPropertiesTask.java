package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement library's task that reads the user properties on the worker. */
public final class GetUserPropertiesTask implements Runnable {
  private final ScionAnalytics analytics;
  private final AtomicReference reference;
  private final boolean includeInternal;

  public GetUserPropertiesTask(ScionAnalytics analytics, AtomicReference reference, boolean includeInternal) {
    this.analytics = analytics;
    this.reference = reference;
    this.includeInternal = includeInternal;
  }

  @Override
  public void run() {
    synchronized (reference) {
      reference.set(analytics.userAttributes(includeInternal));
      reference.notifyAll();
    }
  }
}
