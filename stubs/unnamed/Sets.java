// Stand-in for the Guava-like Sets helpers: new hash sets.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class Sets {
  protected Sets() {}

  public static <E> HashSet<E> newSet() {
    return new HashSet<>();
  }

  /**
   * An expectedSize of -1 passes here and gives an empty set, while Guava throws
   * IllegalArgumentException.
   */
  public static <E> HashSet<E> newHashSet(int expectedSize) {
    return new HashSet<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
  }

  public static <E> LinkedHashSet<E> newLinkedSet() {
    return new LinkedHashSet<>();
  }
}
