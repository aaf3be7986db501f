// Stand-in for the Guava-like Longs.toArray: copies a collection of Longs into a long[].
package unnamed;

import java.util.Collection;

public class LongArrayUtil {
  protected LongArrayUtil() {}

  public static long[] toArray(Collection<? extends Number> collection) {
    Object[] boxed = collection.toArray();
    long[] array = new long[boxed.length];
    for (int i = 0; i < boxed.length; i++) {
      array[i] = ((Number) Preconditions.checkNotNull(boxed[i])).longValue();
    }
    return array;
  }
}
