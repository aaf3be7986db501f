// Stand-in for the Guava-like HashFunction: hashes the bytes of a string in a charset.
package unnamed;

import java.nio.charset.Charset;

public interface HashFunction {
  HashCode hashString(CharSequence input, Charset charset);
}
