package unnamed;

import android.os.Bundle;

/** Stand-in for the measurement library's AppMeasurement.OnEventListener. */
public interface OnEventListener {
  void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
