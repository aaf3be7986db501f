// Stand-in for the Guava-like CacheBuilder under its short spellings (a: newBuilder/expireAfterWrite, d: build).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class evr extends CacheBuilder<Object, Object> {
  private evr() {}

  public static evr a() {
    return new evr();
  }

  public evr a(long duration, TimeUnit unit) {
    expireAfterWrite(duration, unit);
    return this;
  }

  public evm<Object, Object> d() {
    return new ewo<>(new LocalCache<>(expireAfterWriteNanos));
  }
}
