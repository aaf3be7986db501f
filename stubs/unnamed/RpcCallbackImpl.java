// Stand-in for the notifications library's default RPC callback: responses go to the request store
// of the account named in the extras.
package unnamed;

import android.os.Bundle;

public class RpcCallbackImpl extends RpcCallback {
  private final ChimeRequests store;
  final ChimeClient client;

  public RpcCallbackImpl(ChimeRequests store, ChimeClient client) {
    this.store = store;
    this.client = client;
  }

  @Override
  protected String getCallbackName() {
    return "RpcCallbackImpl";
  }

  @Override
  public ApiResponse resolveTarget(Bundle bundle) {
    return store.forAccount(bundle.getString("com.google.android.libraries.notifications.ACCOUNT_NAME"));
  }

  @Override
  public String getTargetKey() {
    return "RPC_DEFAULT_TARGET";
  }
}
