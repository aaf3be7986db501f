/*
 * RPC callback that resolves its target by reading an account name from the incoming Bundle and
 * asking the request store for that account.
 */
package unnamed;

import android.os.Bundle;

public final class StoreTargetCallback extends RpcCallback {
  ChimeRequests store;

  @Override
  protected final String getCallbackName() {
    return "StoreTargetCallback";
  }

  @Override
  public final ApiResponse resolveTarget(Bundle bundle) {
    String accountName = bundle.getString("com.google.android.libraries.notifications.ACCOUNT_NAME");
    // A missing key gives a null name, which is passed on unchanged.
    return this.store.forAccount(accountName);
  }

  @Override
  public final String getTargetKey() {
    return "RPC_STORE_TARGET";
  }
}
