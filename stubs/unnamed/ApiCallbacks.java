package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' per-API connection callbacks of an API client. */
public final class ApiCallbacks implements ConnectionCallbacks, ConnectionFailedListener {
  public final ServiceApi api;
  public final boolean required;
  public ConnectionResult lastResult;

  public ApiCallbacks(ServiceApi api, boolean required) {
    this.api = api;
    this.required = required;
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    lastResult = ConnectionResult.RESULT_SUCCESS;
  }

  @Override
  public void onConnectionSuspended(int cause) {
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    lastResult = result;
    Log.w("ApiCallbacks", api.name + " failed to connect: " + result);
  }
}
