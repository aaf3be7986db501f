package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.UserRecoverableAuthException;

/** Stand-in for Play services' GooglePlayServicesAvailabilityException. */
public class bmb extends UserRecoverableAuthException {
  /** The connection status code. */
  public final int a;

  public bmb(int connectionStatusCode, String message, Intent intent) {
    super(message, intent);
    this.a = connectionStatusCode;
  }
}
