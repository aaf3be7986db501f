/*
 * Declares the single inject entry point for LocationPermissionsActivity.
 */
package unnamed;

import com.google.googlex.apollo.android.location.LocationPermissionsActivity;

public interface LocationPermissionsInjector {
  void inject(LocationPermissionsActivity locationPermissionsActivity);
}
