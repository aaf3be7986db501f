// Stand-in for the image loader's Option: a named load option with a default and a cache-key updater.
package unnamed;

import java.security.MessageDigest;

public final class aon {
  public interface Updater {
    void a(byte[] keyBytes, Object value, MessageDigest digest);
  }

  final String key;
  final Object defaultValue;
  final Updater updater;

  private aon(String key, Object defaultValue, Updater updater) {
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  public static aon a(String key, Object defaultValue, Updater updater) {
    return new aon(key, defaultValue, updater);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof aon && key.equals(((aon) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
