// Stand-in for the injection runtime's SetFactory under its short spelling (b: get).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class hgk<T> extends SetFactory<T> {
  public hgk(
      List<Provider<? extends T>> individualProviders,
      List<Provider<? extends Collection<? extends T>>> collectionProviders) {
    super(individualProviders, collectionProviders);
  }
}
