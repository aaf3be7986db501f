package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.security.Security;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for Play services' ProviderInstaller: makes sure a TLS security provider is in place
 * and reports to the listener on the main thread.
 */
public final class ctv {
  private ctv() {
  }

  /** Checks availability and the TLS provider, throwing the error code when either fails. */
  public static void installIfNeeded(Context context) throws ProviderException {
    int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    if (status != ConnectionResult.SUCCESS) {
      throw new ProviderException(status);
    }
    try {
      SSLContext.getInstance("TLS");
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new ProviderException(Security.getProviders().length == 0
          ? ConnectionResult.SERVICE_MISSING : ConnectionResult.INTERNAL_ERROR);
    }
  }

  /** installIfNeededAsync. */
  public static void a(Context context, ctu listener) {
    int error = ConnectionResult.SUCCESS;
    try {
      installIfNeeded(context);
    } catch (ProviderException e) {
      error = e.errorCode;
    }
    final int result = error;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (result == ConnectionResult.SUCCESS) {
        listener.a();
      } else {
        listener.a(result, null);
      }
    });
  }

  /** The provider could not be installed; errorCode is a ConnectionResult code. */
  public static final class ProviderException extends Exception {
    public final int errorCode;

    public ProviderException(int errorCode) {
      super("Security provider not installed: " + errorCode);
      this.errorCode = errorCode;
    }
  }
}
