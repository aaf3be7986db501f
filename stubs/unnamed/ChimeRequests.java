// Stand-in for the notifications library's per-account request store.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ChimeRequests {
  private final Map<String, ApiResponse> byAccount = new HashMap<>();

  public synchronized ApiResponse forAccount(String accountName) {
    return byAccount.computeIfAbsent(String.valueOf(accountName), ApiResponse::new);
  }
}
