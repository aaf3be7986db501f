package unnamed;

import com.google.android.gms.location.LocationServices;

/** Stand-in for Play services' LocationServices, under the name its callers use. */
public final class bzx extends LocationServices {
  private bzx() {
  }
}
