// Stand-in for the Guava-like Iterables helper giving the first element, or null when there is none.
package unnamed;

public final class CollectionUtil extends Iterables {
  private CollectionUtil() {}

  public static <T> T first(Iterable<? extends T> iterable) {
    return getFirst(iterable, null);
  }
}
