// Stand-in for the support library's ArrayMap under the name CompactMap.
package unnamed;

public class CompactMap<K, V> extends ArrayMap<K, V> {
  public CompactMap() {}
}
