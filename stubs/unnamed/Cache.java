// Stand-in for the Guava-like Cache: a key-value store whose entries may expire.
package unnamed;

public interface Cache<K, V> {
  V getIfPresent(Object key);

  void put(K key, V value);

  void invalidate(Object key);
}
