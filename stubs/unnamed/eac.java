package unnamed;

import com.google.android.gms.maps.CameraUpdateFactoryDelegate;

/** Stand-in for Play services' CameraUpdateFactory. */
public final class eac {
  /** The factory delegate. */
  public static final cxt a = new cxt(new CameraUpdateFactoryDelegate(), CameraUpdateFactoryDelegate.DESCRIPTOR);

  private eac() {
  }
}
