// Stand-in for the Guava-like Hashing: a 64-bit fingerprint (FNV-1a) of a string's bytes.
package unnamed;

import java.nio.charset.Charset;

public class Hashing {
  protected Hashing() {}

  private static final fba FINGERPRINT_64 = (input, charset) -> {
    long hash = 0xcbf29ce484222325L;
    for (byte b : input.toString().getBytes(charset)) {
      hash ^= b & 0xff;
      hash *= 0x100000001b3L;
    }
    return new HashCode(hash);
  };

  public static fba fingerprint64() {
    return FINGERPRINT_64;
  }
}
