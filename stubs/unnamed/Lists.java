// Stand-in for the Guava-like Lists helpers: new array lists, transformed views, first-second-rest views.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class Lists {
  protected Lists() {}

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }

  public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
    ArrayList<E> list = new ArrayList<>();
    for (E element : elements) {
      list.add(element);
    }
    return list;
  }

  public static <E> ArrayList<E> newArrayListWithCapacity(int initialArraySize) {
    return new ArrayList<>(initialArraySize);
  }

  public static <E> ArrayList<E> newList() {
    return newArrayList();
  }

  /** A live view of fromList with function applied to each element as it is read. */
  public static <F, T> List<T> transform(List<F> fromList, Function<? super F, ? extends T> function) {
    Preconditions.checkNotNull(fromList);
    Preconditions.checkNotNull(function);
    // The view is always marked RandomAccess here, while Guava gives a sequential view when
    // fromList is not RandomAccess.
    return new TransformedList<>(fromList, function);
  }

  private static final class TransformedList<F, T> extends AbstractList<T> implements RandomAccess {
    private final List<F> fromList;
    private final Function<? super F, ? extends T> function;

    TransformedList(List<F> fromList, Function<? super F, ? extends T> function) {
      this.fromList = fromList;
      this.function = function;
    }

    @Override
    public T get(int index) {
      return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
      return fromList.size();
    }

    @Override
    public T remove(int index) {
      return function.apply(fromList.remove(index));
    }
  }

  /** An unmodifiable list of first, second and then the elements of rest. */
  public static class TwoPlusList<E> extends AbstractList<E> implements RandomAccess {
    private final E first;
    private final E second;
    private final E[] rest;

    public TwoPlusList(E first, E second, E[] rest) {
      this.first = first;
      this.second = second;
      this.rest = Preconditions.checkNotNull(rest);
    }

    @Override
    public E get(int index) {
      return index == 0 ? first : index == 1 ? second : rest[Preconditions.checkElementIndex(index, size()) - 2];
    }

    @Override
    public int size() {
      return rest.length + 2;
    }
  }
}
