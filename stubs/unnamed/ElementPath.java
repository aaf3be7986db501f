// Stand-in for the Guava-like ImmutableList under the name ElementPath.
package unnamed;

public final class ElementPath<E> extends eyl<E> {
  ElementPath(Object[] elements) {
    super(elements);
  }

  public static <E> ElementPath<E> of() {
    return new ElementPath<>(new Object[0]);
  }

  /**
   * Keeps a null element, unlike Guava's ImmutableList.of, which throws NullPointerException.
   */
  public static <E> ElementPath<E> of(E element) {
    return new ElementPath<>(new Object[] {element});
  }

  @SafeVarargs
  public static <E> ElementPath<E> of(E... elements) {
    return new ElementPath<>(elements.clone());
  }

  public static <E> ElementPath<E> copyOf(Iterable<? extends E> elements) {
    return new ElementPath<>(toArray(elements));
  }

  public static <E> ElementPathBuilder<E> builder() {
    return new ElementPathBuilder<>();
  }
}
