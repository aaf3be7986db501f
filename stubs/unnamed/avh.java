// Stand-in for the image loader's ModelCache: the most recent models built per model and size.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class avh {
  private final Map<List<Object>, Object> cache;

  public avh(final long size) {
    cache = new LinkedHashMap<List<Object>, Object>(16, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(Map.Entry<List<Object>, Object> eldest) {
        return size() > size;
      }
    };
  }

  public synchronized Object a(Object model, int width, int height) {
    return cache.get(Arrays.asList(model, width, height));
  }

  public synchronized void a(Object model, int width, int height, Object value) {
    cache.put(Arrays.asList(model, width, height), value);
  }
}
