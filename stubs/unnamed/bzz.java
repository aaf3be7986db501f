package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

/** Stand-in for Play services' LocationSettingsRequest.Builder, under the name its callers use. */
public class bzz {
  /** The requests added. */
  public final ArrayList<LocationRequest> a = new ArrayList<>();
}
