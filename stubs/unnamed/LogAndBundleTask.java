package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.EventParcel;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement library's task that logs an event and returns it as bytes. */
public final class LogAndBundleTask implements Runnable {
  private final ScionAnalytics analytics;
  private final AtomicReference reference;
  private final EventParcel event;
  private final String appId;

  public LogAndBundleTask(ScionAnalytics analytics, AtomicReference reference, EventParcel event, String appId) {
    this.analytics = analytics;
    this.reference = reference;
    this.event = event;
    this.appId = appId;
  }

  @Override
  public void run() {
    analytics.logEventWithOrigin(event.origin, event.name, event.timestampMillis,
        event.params.toBundle(), false, true, false, appId);
    Parcel parcel = Parcel.obtain();
    byte[] bytes;
    try {
      event.writeToParcel(parcel, 0);
      bytes = parcel.marshall();
    } finally {
      parcel.recycle();
    }
    synchronized (reference) {
      reference.set(bytes);
      reference.notifyAll();
    }
  }
}
