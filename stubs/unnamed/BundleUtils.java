package unnamed;

import android.os.Bundle;

/** Stand-in for the measurement library's Bundle helpers. */
public final class BundleUtils {
  private BundleUtils() {
  }

  /** The value under key when it is of the type, otherwise the default. */
  public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
    Object value = bundle.get(key);
    return value != null && type.isInstance(value) ? value : defaultValue;
  }

  /** Puts a property value (String, Long or Double) under "value". */
  public static void putBundleValue(Bundle bundle, Object value) {
    if (value instanceof Double) {
      bundle.putDouble("value", (Double) value);
    } else if (value instanceof Long) {
      bundle.putLong("value", (Long) value);
    } else if (value != null) {
      bundle.putString("value", value.toString());
    }
  }
}
