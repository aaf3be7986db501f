package unnamed;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * This install's push token. Push delivery is not rebuilt here: the token is made once per process,
 * and messages reach the listener when the start or a test delivers them.
 */
public final class FcmTokens {
  private static String token;

  private FcmTokens() {}

  public static synchronized String fetchToken() throws ExecutionException, InterruptedException {
    if (token == null) {
      token = UUID.randomUUID().toString();
    }
    return token;
  }
}
