// Stand-in for the image library's cache-key updater of a boolean option: adds the key and value to the digest.
package unnamed;

import java.security.MessageDigest;

public final class OptionKeyUpdater implements aon.Updater {
  public static final OptionKeyUpdater INSTANCE = new OptionKeyUpdater();

  @Override
  public void a(byte[] keyBytes, Object value, MessageDigest digest) {
    digest.update(keyBytes);
    digest.update((byte) (Boolean.TRUE.equals(value) ? 1 : 0));
  }
}
