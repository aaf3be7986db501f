// Stand-in for the image loader's cache Key: feeds its identity into a digest.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface aok {
  Charset a = Charset.forName("UTF-8");

  void a(MessageDigest digest);
}
