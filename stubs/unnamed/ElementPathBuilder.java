// Stand-in for the Guava-like ImmutableList.Builder whose build() gives an ElementPath.
package unnamed;

public final class ElementPathBuilder<E> extends ImmutableList.Builder<E> {
  @Override
  public ElementPathBuilder<E> add(E element) {
    super.add(element);
    return this;
  }

  @Override
  public ElementPath<E> build() {
    return new ElementPath<>(items.toArray());
  }
}
