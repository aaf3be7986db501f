/*
 * Merges two sparse arrays into a new array sized for both. On a duplicate key, the value from
 * second replaces the one from first.
 */
package unnamed;

import android.util.SparseArray;

/** Utility methods for working with {@link SparseArray}s. */
public final class SparseArrayUtils {

  public static SparseArray merge(SparseArray first, SparseArray second) {
    SparseArray result = new SparseArray(first.size() + second.size());
    for (int i = 0; i < first.size(); i++) {
      result.put(first.keyAt(i), first.valueAt(i));
    }
    for (int i = 0; i < second.size(); i++) {
      result.put(second.keyAt(i), second.valueAt(i));
    }
    return result;
  }
}
