// Stand-in for the Guava-like ImmutableList.Builder under the name ListBuilder.
package unnamed;

public final class ListBuilder<E> extends ImmutableList.Builder<E> {
}
