// Stand-in for the Guava-like CacheBuilder: builds a cache whose entries expire a fixed time after writing.
package unnamed;

import java.util.concurrent.TimeUnit;

public class CacheBuilder<K, V> {
  protected long expireAfterWriteNanos = -1;

  protected CacheBuilder() {}

  public static CacheBuilder<Object, Object> newBuilder() {
    return new CacheBuilder<>();
  }

  public CacheBuilder<K, V> expireAfterWrite(long duration, TimeUnit unit) {
    Preconditions.checkState(expireAfterWriteNanos == -1, "expireAfterWrite was already set");
    Preconditions.checkArgument(duration >= 0, "duration cannot be negative: %s %s", duration, unit);
    expireAfterWriteNanos = unit.toNanos(duration);
    return this;
  }

  public <K1 extends K, V1 extends V> Cache<K1, V1> build() {
    return new LocalManualCache<>(new LocalCache<>(expireAfterWriteNanos));
  }
}
