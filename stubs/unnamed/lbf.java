// Stand-in for the Guava-like ImmutableList under a second short spelling (n: copyOf).
package unnamed;

public final class lbf<E> extends ImmutableList<E> {
  private lbf(Object[] elements) {
    super(elements);
  }

  public static <E> lbf<E> n(Iterable<? extends E> elements) {
    return new lbf<>(toArray(elements));
  }
}
