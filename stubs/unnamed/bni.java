package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

/** Stand-in for Play services' GoogleApiAvailability, under a name its callers use. */
public class bni extends GoogleApiAvailability {
  protected bni() {
  }
}
