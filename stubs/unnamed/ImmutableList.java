// Stand-in for the Guava-like ImmutableList: a fixed list made by of/copyOf or by its Builder.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
  private final Object[] elements;

  protected ImmutableList(Object[] elements) {
    for (Object element : elements) {
      Preconditions.checkNotNull(element);
    }
    this.elements = elements;
  }

  static Object[] toArray(Iterable<?> elements) {
    if (elements instanceof Collection) {
      return ((Collection<?>) elements).toArray();
    }
    List<Object> list = new ArrayList<>();
    for (Object element : elements) {
      list.add(element);
    }
    return list.toArray();
  }

  public static <E> ImmutableList<E> of() {
    return new ImmutableList<>(new Object[0]);
  }

  public static <E> ImmutableList<E> of(E element) {
    return new ImmutableList<>(new Object[] {element});
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    return new ImmutableList<>(elements.clone());
  }

  /**
   * Always builds a new list, unlike Guava, which hands back an ImmutableList argument itself.
   */
  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    return new ImmutableList<>(toArray(elements));
  }

  public static <E> Builder<E> builder() {
    return new Builder<>();
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public Object[] toArray() {
    return Arrays.copyOf(elements, elements.length);
  }

  /** Collects elements in order; build() hands back an ImmutableList of them. */
  public static class Builder<E> {
    protected final List<Object> items = new ArrayList<>();

    public Builder<E> add(E element) {
      items.add(Preconditions.checkNotNull(element));
      return this;
    }

    public Builder<E> addAll(Iterable<? extends E> elements) {
      for (E element : elements) {
        add(element);
      }
      return this;
    }

    public ImmutableList<E> build() {
      return new ImmutableList<>(items.toArray());
    }
  }
}
