package unnamed;

import android.content.Context;

/** Stand-in for Play services' SettingsClient for location settings, under a name its providers use. */
public class LocationSettingsClient extends cag {
  public LocationSettingsClient(Context context) {
    super(context);
  }
}
