// Stand-in for the Guava-like first-second-rest list view, built with the rest first.
package unnamed;

public final class euk<E> extends Lists.TwoPlusList<E> {
  public euk(E[] rest, E first, E second) {
    super(first, second, rest);
  }
}
