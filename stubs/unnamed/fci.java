// Stand-in for the Guava-like Longs.toArray under its short spelling (a).
package unnamed;

import java.util.Collection;

public final class fci extends LongArrayUtil {
  private fci() {}

  public static long[] a(Collection<? extends Number> collection) {
    return toArray(collection);
  }
}
