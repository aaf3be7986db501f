/*
 * Decides, from the fine-location permission and the outcome of a settings check, whether to open
 * LocationPermissionsActivity or to request location updates. The request and its settings wrapper
 * are built once at class load and shared by every instance. requestLocationUpdates registers this
 * object, under the cvj and cvg interfaces it implements, on the value its call returns; the
 * Object overload of a schedules the upload job and the Exception overload logs.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.googlex.apollo.android.location.LocationPermissionsActivity;

public final class LocationPermissionController implements cvd, cvj, cvg {
  public static final LocationRequest LOCATION_REQUEST;
  public static final LocationSettingsRequest LOCATION_SETTINGS_REQUEST;

  private static final String TAG = LocationPermissionController.class.getSimpleName();

  private final Activity activity;
  public final cag client;
  public final GlobalPrefs prefs;
  private final ifc locationClientProvider;
  private final PendingIntent pendingIntent;

  private final ifc uploaderProvider;

  static {
    LOCATION_REQUEST = new LocationRequest();
    LocationRequest locationRequest = LOCATION_REQUEST;
    locationRequest.b = 180000L;
    locationRequest.d = true;
    locationRequest.c = 60000L;
    locationRequest.h = 3600000L;
    locationRequest.g = 25.0F;
    locationRequest.a = 102;
    bzz builder = new bzz();
    LocationRequest request = LOCATION_REQUEST;
    if (request != null) {
      builder.a.add(request);
    }
    LOCATION_SETTINGS_REQUEST = new LocationSettingsRequest(builder.a, false, false, null);
  }

  public LocationPermissionController(Activity activity, GlobalPrefs prefs, cag client,
      ifc locationClientProvider, PendingIntent pendingIntent, ifc uploaderProvider) {
    this.activity = activity;
    this.prefs = prefs;
    this.client = client;
    this.locationClientProvider = locationClientProvider;
    this.pendingIntent = pendingIntent;
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public final void a(cvo results) {
    // Stays null unless the check below throws a boz, whose PendingIntent is handed to the
    // permissions screen.
    PendingIntent pendingIntent = null;
    boolean isPermitted = ContextCompat.checkSelfPermission(
        activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    try {
      // A thrown bon that is not a boz ends the method after logging, so neither the screen nor
      // the updates start.
      results.a(bon.class);
    } catch (bon ex) {
      if (ex instanceof boz) {
        pendingIntent = ((boz) ex).a.d;
      } else {
        Log.e(TAG, "Location mode setting cannot be changed.", ex);
        return;
      }
    }
    // The screen opens, with request code 8, when permission is missing or a PendingIntent was
    // supplied, but only while location_ui_shown is false; with permission and no PendingIntent,
    // updates start directly.
    if (!isPermitted || pendingIntent != null) {
      if (!prefs.prefs.getBoolean("location_ui_shown", false)) {
        activity.startActivityForResult(
            LocationPermissionsActivity.createIntent(activity, isPermitted, pendingIntent), 8);
      }
    } else {
      requestLocationUpdates();
    }
  }

  @Override
  public final void a(Exception e) {
    Log.e(TAG, "Failed to request location updates.", e);
  }

  /**
   * Schedules the job named UploaderJob through the provider's UploaderJobScheduler each time this
   * overload is called, whatever the result.
   */
  @Override
  public final void a(Object result) {
    ((UploaderJobScheduler) uploaderProvider.b()).scheduleJob("UploaderJob");
  }

  public final void requestLocationUpdates() {
    bzh locationClient = (bzh) locationClientProvider.b();
    // This object is passed twice, cast to cvj and then to cvg, so each chained a call picks its
    // own overload.
    locationClient.a(LOCATION_REQUEST, pendingIntent).a((cvj) this).a((cvg) this);
  }
}
