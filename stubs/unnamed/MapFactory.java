// Stand-in for the Guava-like Maps helpers under the name MapFactory (create: a map that keeps insertion order).
package unnamed;

import java.util.LinkedHashMap;

public final class MapFactory extends Maps {
  private MapFactory() {}

  public static <K, V> LinkedHashMap<K, V> create() {
    return newLinkedHashMap();
  }
}
