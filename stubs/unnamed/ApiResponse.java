// Stand-in for the notifications library's per-account response target: the RPC responses an
// account has received.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ApiResponse {
  public final String accountName;
  private final List<Object> responses = new ArrayList<>();

  public ApiResponse(String accountName) {
    this.accountName = accountName;
  }

  public synchronized void add(Object response) {
    responses.add(response);
  }

}
