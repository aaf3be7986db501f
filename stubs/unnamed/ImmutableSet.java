// Stand-in for the Guava-like ImmutableSet: a fixed set that keeps the order elements came in.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class ImmutableSet<E> extends AbstractSet<E> {
  private final Set<E> elements;

  protected ImmutableSet(Iterable<? extends E> source) {
    Set<E> set = new LinkedHashSet<>();
    for (E element : source) {
      set.add(Preconditions.checkNotNull(element));
    }
    this.elements = Collections.unmodifiableSet(set);
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    return new ImmutableSet<>(Arrays.asList(elements));
  }

  /**
   * Always builds a new set, unlike Guava, which can hand back an ImmutableSet argument itself.
   */
  public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
    return new ImmutableSet<>(elements);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
