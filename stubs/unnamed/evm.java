// Stand-in for the Guava-like Cache under its short spelling (a: getIfPresent).
package unnamed;

public interface evm<K, V> extends Cache<K, V> {
  default V a(Object key) {
    return getIfPresent(key);
  }
}
