// Stand-in for the Guava-like HashFunction under its short spelling (a: hashString).
package unnamed;

import java.nio.charset.Charset;

public interface fba extends HashFunction {
  default HashCode a(CharSequence input, Charset charset) {
    return hashString(input, charset);
  }
}
