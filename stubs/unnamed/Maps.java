// Stand-in for the Guava-like Maps helpers: new hash maps.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class Maps {
  protected Maps() {}

  public static <K, V> HashMap<K, V> newMap() {
    return new HashMap<>();
  }

  public static <K, V> HashMap<K, V> newMapWithExpectedSize(int expectedSize) {
    // Guava rejects negative sizes; here -1 gives capacity 0.
    return new HashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
  }

  public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
    return new LinkedHashMap<>();
  }
}
