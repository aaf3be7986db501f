// Stand-in for the Guava-like Longs.asList: a fixed-size List<Long> backed by a long[].
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class LongListView extends AbstractList<Long> implements RandomAccess {
  private final long[] array;

  public LongListView(long[] array) {
    this.array = array;
  }

  @Override
  public Long get(int index) {
    return array[index];
  }

  @Override
  public Long set(int index, Long element) {
    long old = array[index];
    array[index] = Preconditions.checkNotNull(element);
    return old;
  }

  @Override
  public int size() {
    return array.length;
  }
}
