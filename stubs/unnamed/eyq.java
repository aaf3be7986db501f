// Stand-in for the Guava-like ImmutableSet under its short spelling (a: construct from the first n elements).
package unnamed;

import java.util.Arrays;

public final class eyq<E> extends ImmutableSet<E> {
  private eyq(Iterable<? extends E> elements) {
    super(elements);
  }

  @SafeVarargs
  public static <E> eyq<E> a(int n, E... elements) {
    return new eyq<>(Arrays.asList(elements).subList(0, n));
  }
}
