// Stand-in for the Guava-like ImmutableList factories under the name ListFactory.
package unnamed;

public final class ListFactory<E> extends ImmutableList<E> {
  private ListFactory(Object[] elements) {
    super(elements);
  }
}
