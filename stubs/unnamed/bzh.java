package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

/** Stand-in for Play services' FusedLocationProviderClient, under the spellings its callers use. */
public class bzh extends FusedLocationProviderClient {
  public bzh(Context context) {
    super(context);
  }

  /** requestLocationUpdates. */
  public final cvo a(LocationRequest request, PendingIntent callback) {
    return requestLocationUpdates(request, callback);
  }
}
