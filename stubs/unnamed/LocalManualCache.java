// Stand-in for the Guava-like manual cache: the Cache view over a LocalCache map.
package unnamed;

public class LocalManualCache<K, V> implements Cache<K, V> {
  public final LocalCache<K, V> localCache;

  public LocalManualCache(LocalCache<K, V> localCache) {
    this.localCache = localCache;
  }

  @Override
  public V getIfPresent(Object key) {
    return localCache.get(key);
  }

  @Override
  public void put(K key, V value) {
    localCache.put(key, value);
  }

  @Override
  public void invalidate(Object key) {
    localCache.remove(key);
  }
}
