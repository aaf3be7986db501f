package unnamed;

import java.nio.charset.Charset;

/**
 * A utility class for creating hashes.
 */
public final class HashUtils {

  private static final fba hasher = fbc.a();

  /**
   * The bytes hashed come from Charset.defaultCharset(), so results can differ between default
   * charsets.
   */
  public static long hash(String data) {
    return hasher.a(data, Charset.defaultCharset()).c();
  }
}
