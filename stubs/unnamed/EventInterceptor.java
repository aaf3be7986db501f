package unnamed;

import android.os.Bundle;

/** Stand-in for the measurement library's AppMeasurement.EventInterceptor. */
public interface EventInterceptor {
  void interceptEvent(String origin, String name, Bundle params, long timestampMillis);
}
