package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Stand-in for Play services' ProviderInstaller.ProviderInstallListener. A failure that the user
 * can resolve is shown as the availability error dialog; cancelling it goes to the listener when
 * it is a cancel listener.
 */
public interface ctu {
  /** onProviderInstalled. */
  default void a() {
  }

  /** onProviderInstallFailed. */
  default void a(int errorCode, Intent recoveryIntent) {
    GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
    if (this instanceof Activity && availability.isUserResolvableError(errorCode)) {
      availability.showErrorDialogFragment((Activity) this, errorCode, 1,
          this instanceof DialogInterface.OnCancelListener ? (DialogInterface.OnCancelListener) this : null);
    }
  }
}
