/*
 * Connection-failure listener whose handler does nothing with the result.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

final class NoOpConnectionFailedListener implements ConnectionFailedListener {

    public NoOpConnectionFailedListener() {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }
}
