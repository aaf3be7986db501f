// Stand-in for the Guava-like manual cache under its short spelling (field a: the backing map).
package unnamed;

public final class ewo<K, V> extends LocalManualCache<K, V> implements evm<K, V> {
  public final LocalCache<K, V> a;

  public ewo(LocalCache<K, V> localCache) {
    super(localCache);
    this.a = localCache;
  }
}
