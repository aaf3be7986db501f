// Stand-in for the lifecycle library's ViewModel, with its map of tagged objects.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class TaggedModel {
  public final Map<String, Object> tags = new HashMap<>();
  private boolean cleared;

  /** Keeps the value under the key unless one is there already; returns the kept one. */
  @SuppressWarnings("unchecked")
  public <T> T setTagIfAbsent(String key, T value) {
    synchronized (tags) {
      Object previous = tags.get(key);
      if (previous != null) {
        return (T) previous;
      }
      tags.put(key, value);
      return value;
    }
  }

  public Object getTag(String key) {
    synchronized (tags) {
      return tags.get(key);
    }
  }

  protected void onCleared() {}

  public final void clear() {
    cleared = true;
    synchronized (tags) {
      for (Object value : tags.values()) {
        if (value instanceof java.io.Closeable) {
          try {
            ((java.io.Closeable) value).close();
          } catch (java.io.IOException e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
    onCleared();
  }

  public boolean isCleared() {
    return cleared;
  }
}
