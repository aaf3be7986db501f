// Stand-in for protobuf-lite's AbstractMessageLite.addAll: appends values to a repeated field's list.
package unnamed;

import java.util.Collection;
import java.util.List;

public class ProtoLists {
  protected ProtoLists() {
  }

  /** Appends every value, refusing nulls as the library does. */
  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    if (values instanceof Collection) {
      for (T value : values) {
        if (value == null) {
          throw new NullPointerException("Element is null");
        }
      }
      list.addAll((Collection<T>) values);
      return;
    }
    for (T value : values) {
      if (value == null) {
        throw new NullPointerException("Element is null");
      }
      list.add(value);
    }
  }
}
