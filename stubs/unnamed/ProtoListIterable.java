// Stand-in for protobuf-lite's Internal.ListAdapter: a read-only typed view of a repeated field.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ProtoListIterable<T> extends AbstractList<T> {
  private final List<?> source;

  public ProtoListIterable(List<?> source) {
    this.source = source;
  }

  @Override
  public T get(int index) {
    return (T) source.get(index);
  }

  @Override
  public int size() {
    return source.size();
  }
}
