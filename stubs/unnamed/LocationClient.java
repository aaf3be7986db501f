package unnamed;

import android.content.Context;

/** Stand-in for Play services' location settings client, under a name its providers use. */
public class LocationClient extends cag {
  public LocationClient(Context context) {
    super(context);
  }
}
