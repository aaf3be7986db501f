// Stand-in for a lazily converted list view: each element of the source list is converted as it is read.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ConvertedList<F, T> extends AbstractList<T> {
  /** Converts one element of the source list. */
  public interface Converter<F, T> {
    T convert(F from);
  }

  private final List<F> fromList;
  private final Converter<? super F, ? extends T> converter;

  public ConvertedList(List<F> fromList, Converter<? super F, ? extends T> converter) {
    this.fromList = fromList;
    this.converter = converter;
  }

  @Override
  public T get(int index) {
    return converter.convert(fromList.get(index));
  }

  @Override
  public int size() {
    return fromList.size();
  }
}
