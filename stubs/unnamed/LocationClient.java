package unnamed;

import android.content.Context;

/** Stand-in for Play services' fused location client, under a name its providers use. */
public class LocationClient extends bzh {
  public LocationClient(Context context) {
    super(context);
  }
}
