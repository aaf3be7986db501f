// Stand-in for the lifecycle library's SavedStateHandle: values saved with the owner's state.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class StateHandle {
  private final Map<String, Object> values = new HashMap<>();

  /** Saves the values as a bundle of keys and values. */
  public final StateRegistry.SavedStateProvider provider = () -> {
    Bundle bundle = new Bundle();
    // Other value types are dropped silently here; SavedStateHandle accepts more types, and its
    // set throws on unsupported ones.
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      Object value = entry.getValue();
      if (value instanceof String) {
        bundle.putString(entry.getKey(), (String) value);
      } else if (value instanceof Integer) {
        bundle.putInt(entry.getKey(), (Integer) value);
      } else if (value instanceof Long) {
        bundle.putLong(entry.getKey(), (Long) value);
      } else if (value instanceof Boolean) {
        bundle.putBoolean(entry.getKey(), (Boolean) value);
      } else if (value instanceof android.os.Parcelable) {
        bundle.putParcelable(entry.getKey(), (android.os.Parcelable) value);
      }
    }
    return bundle;
  };

  public StateHandle() {}

  public StateHandle(Bundle restored) {
    if (restored != null) {
      for (String key : restored.keySet()) {
        values.put(key, restored.get(key));
      }
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T get(String key) {
    return (T) values.get(key);
  }

  public void set(String key, Object value) {
    values.put(key, value);
  }

  public boolean contains(String key) {
    return values.containsKey(key);
  }
}
