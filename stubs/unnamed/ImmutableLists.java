// Stand-in for the Guava-like ImmutableList factories under the name ImmutableLists.
package unnamed;

public final class ImmutableLists<E> extends ImmutableList<E> {
  private ImmutableLists(Object[] elements) {
    super(elements);
  }
}
