// Stand-in for the Guava-like Iterables under a second short spelling (c: filter, e: getLast).
package unnamed;

public final class lcn extends Iterables {
  private lcn() {}

  public static <T> Iterable<T> c(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    return filter(unfiltered, predicate);
  }

  public static <T> T e(Iterable<T> iterable) {
    return getLast(iterable);
  }
}
