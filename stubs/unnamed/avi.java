// Stand-in for the image loader's ModelLoader.LoadData: the cache keys and the fetcher of one load.
package unnamed;

import java.util.List;

public final class avi {
  public final aok a;
  public final List b;
  public final aox c;

  public avi(aok sourceKey, List alternateKeys, aox fetcher) {
    a = sourceKey;
    b = alternateKeys;
    c = fetcher;
  }
}
