// Stand-in for the injection runtime's SetFactory: the set of everything its element and collection providers give.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory<T> implements Factory<Set<T>> {
  private final List<Provider<? extends T>> individualProviders;
  private final List<Provider<? extends Collection<? extends T>>> collectionProviders;

  public SetFactory(
      List<Provider<? extends T>> individualProviders,
      List<Provider<? extends Collection<? extends T>>> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  @Override
  public Set<T> get() {
    // This keeps insertion order. Dagger's SetFactory fills a HashSet sized to the element count,
    // so its iteration order can differ from this one.
    Set<T> set = new LinkedHashSet<>();
    for (Provider<? extends T> provider : individualProviders) {
      set.add(DaggerPreconditions.checkNotNull(provider.get(), "a null element was provided"));
    }
    for (Provider<? extends Collection<? extends T>> provider : collectionProviders) {
      for (T element : provider.get()) {
        set.add(DaggerPreconditions.checkNotNull(element, "a null element was provided"));
      }
    }
    return Collections.unmodifiableSet(set);
  }

  @Override
  public Set<T> b() {
    return get();
  }
}
