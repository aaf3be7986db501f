// Stand-in for the Guava-like Iterables: filtered views, find, first and last element.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class Iterables {
  protected Iterables() {}

  /** A live view of the elements that satisfy the predicate. */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    Preconditions.checkNotNull(unfiltered);
    Preconditions.checkNotNull(predicate);
    // The returned Iterable is a lambda, so its toString lists no elements, unlike Guava's
    // filtered view, which does.
    return () -> new Iterator<T>() {
      private final Iterator<T> source = unfiltered.iterator();
      private T next;
      private boolean ready;

      @Override
      public boolean hasNext() {
        while (!ready && source.hasNext()) {
          T candidate = source.next();
          if (predicate.test(candidate)) {
            next = candidate;
            ready = true;
          }
        }
        return ready;
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        ready = false;
        return next;
      }
    };
  }

  /** The first element that satisfies the predicate, or defaultValue. */
  public static <T> T find(Iterable<? extends T> iterable, Predicate<? super T> predicate, T defaultValue) {
    for (T element : iterable) {
      if (predicate.test(element)) {
        return element;
      }
    }
    return defaultValue;
  }

  public static <T> T getFirst(Iterable<? extends T> iterable, T defaultValue) {
    Iterator<? extends T> iterator = iterable.iterator();
    return iterator.hasNext() ? iterator.next() : defaultValue;
  }

  public static <T> T getLast(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> iterator = iterable.iterator();
    T last = iterator.next();
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }
}
