// Stand-in for the support library's ArrayMap: a map that keeps insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class ArrayMap<K, V> extends LinkedHashMap<K, V> {
  public ArrayMap() {}

  public ArrayMap(int capacity) {
    super(Math.max(capacity, 0));
  }
}
