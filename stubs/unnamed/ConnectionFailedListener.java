package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener. */
public interface ConnectionFailedListener {
  void onConnectionFailed(ConnectionResult connectionResult);
}
