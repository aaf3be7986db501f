// Stand-in for the Guava-like ImmutableList under its short spellings (a: of/copyOf, g: empty).
package unnamed;

public class eyl<E> extends ImmutableList<E> {
  protected eyl(Object[] elements) {
    super(elements);
  }

  public java.util.Iterator<E> h_2() {
    return iterator();
  }

  /**
   * A new empty list each call; Guava's of() returns one shared instance.
   */
  public static <E> eyl<E> g() {
    return new eyl<>(new Object[0]);
  }

  public static <E> eyl<E> a(E e1) {
    return new eyl<>(new Object[] {e1});
  }

  public static <E> eyl<E> a(E e1, E e2) {
    return new eyl<>(new Object[] {e1, e2});
  }

  public static <E> eyl<E> a(E e1, E e2, E e3) {
    return new eyl<>(new Object[] {e1, e2, e3});
  }

  public static <E> eyl<E> a(E e1, E e2, E e3, E e4) {
    return new eyl<>(new Object[] {e1, e2, e3, e4});
  }

  public static <E> eyl<E> a(Iterable<? extends E> elements) {
    return new eyl<>(toArray(elements));
  }
}
