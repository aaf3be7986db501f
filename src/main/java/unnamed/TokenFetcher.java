/*
 * Returns a token for two string arguments and may throw IOException.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public interface TokenFetcher {
    String fetchToken(String str, String str2) throws IOException;
}
