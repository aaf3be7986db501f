// Stand-in for the Guava-like Iterables under its short spellings (a: filter or first, b: find or null).
package unnamed;

public final class eys extends Iterables {
  private eys() {}

  public static <T> Iterable<T> a(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    return filter(unfiltered, predicate);
  }

  public static <T> T b(Iterable<? extends T> iterable, Predicate<? super T> predicate) {
    return find(iterable, predicate, null);
  }

  public static <T> T a(Iterable<? extends T> iterable) {
    return getFirst(iterable, null);
  }
}
