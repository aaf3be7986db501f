// Stand-in for the notifications library's Play services check: the registrar when Play services
// are available (GoogleApiAvailability), else null.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesAvailability {
  private PlayServicesAvailability() {
  }

  public static PlayServicesRegistrar getInstance(Context context) {
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
        ? new PlayServicesRegistrar(context) : null;
  }
}
