// Stand-in for the Guava-like cache's backing map: entries read as absent once they are older than the expiry.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LocalCache<K, V> extends AbstractMap<K, V> {
  private final long expireAfterWriteNanos;
  private final Map<K, V> values = new LinkedHashMap<>();
  private final Map<K, Long> writeTimes = new LinkedHashMap<>();

  /** expireAfterWriteNanos below zero means entries never expire. */
  public LocalCache(long expireAfterWriteNanos) {
    this.expireAfterWriteNanos = expireAfterWriteNanos;
  }

  private void removeExpired() {
    if (expireAfterWriteNanos < 0) {
      return;
    }
    long now = System.nanoTime();
    for (Iterator<Map.Entry<K, Long>> it = writeTimes.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<K, Long> entry = it.next();
      if (now - entry.getValue() >= expireAfterWriteNanos) {
        values.remove(entry.getKey());
        it.remove();
      }
    }
  }

  @Override
  public synchronized V get(Object key) {
    removeExpired();
    return values.get(key);
  }

  @Override
  public synchronized boolean containsKey(Object key) {
    removeExpired();
    return values.containsKey(key);
  }

  @Override
  public synchronized V put(K key, V value) {
    removeExpired();
    Preconditions.checkNotNull(key);
    Preconditions.checkNotNull(value);
    writeTimes.remove(key);
    writeTimes.put(key, System.nanoTime());
    return values.put(key, value);
  }

  @Override
  public synchronized V remove(Object key) {
    writeTimes.remove(key);
    return values.remove(key);
  }

  @Override
  public synchronized Set<Map.Entry<K, V>> entrySet() {
    removeExpired();
    // This is a copy taken now, so later writes don't show in it and removing through it leaves
    // the cache as it was, while Guava's cache map gives a live view.
    return new LinkedHashMap<>(values).entrySet();
  }
}
