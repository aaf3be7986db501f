// Stand-in for the notifications library's RPC callback: finds the target that a response belongs
// to from the call's extras and hands the response to it.
package unnamed;

import android.os.Bundle;

public abstract class RpcCallback {
  public Object target;

  protected abstract String getCallbackName();

  public abstract ApiResponse resolveTarget(Bundle bundle);

  public abstract String getTargetKey();

  public void onResponse(Bundle bundle, Object response) {
    ApiResponse resolved = resolveTarget(bundle == null ? new Bundle() : bundle);
    if (resolved != null) {
      resolved.add(response);
    }
  }
}
