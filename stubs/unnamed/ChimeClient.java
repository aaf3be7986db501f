// Stand-in for the notifications library's RPC client. There is no notification backend here: a
// call is kept, and its callback is told it was sent.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ChimeClient {
  public final List<Object> sent = new ArrayList<>();

  public synchronized void send(Object request, Bundle extras, RpcCallback callback) {
    sent.add(request);
    if (callback != null) {
      callback.onResponse(extras, request);
    }
  }
}
