package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;

import unnamed.ApiClient;
import unnamed.box;

/**
 * Stand-in for Play services' SettingsApi: checks the device's location settings against the
 * requests with the framework's LocationManager. When a needed provider is off, the status is
 * RESOLUTION_REQUIRED with an intent to the location settings screen.
 */
public class SettingsApi {
  public static final int RESOLUTION_REQUIRED = 6;
  public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

  public box<LocationSettingsResult> checkLocationSettings(ApiClient client,
      LocationSettingsRequest request) {
    Context context = client.getContext();
    LocationManager manager = context.getSystemService(LocationManager.class);
    if (manager == null) {
      return new box<>(new LocationSettingsResult(
          new Status(SETTINGS_CHANGE_UNAVAILABLE, "No location service"), false, false));
    }
    boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    boolean satisfied = true;
    // The request's alwaysShow and needBle flags are never read here, so only the GPS and network
    // providers decide the result. Play services also checks Bluetooth when BLE is needed.
    for (LocationRequest r : request.requests) {
      if (r.a == LocationRequest.PRIORITY_HIGH_ACCURACY) {
        satisfied &= gps;
      } else if (r.a != LocationRequest.PRIORITY_NO_POWER) {
        satisfied &= gps || network;
      }
    }
    Status status;
    if (satisfied) {
      status = Status.RESULT_SUCCESS;
    } else {
      PendingIntent resolution = PendingIntent.getActivity(context, 0,
          new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
      status = new Status(RESOLUTION_REQUIRED, "Location settings need to change", resolution);
    }
    return new box<>(new LocationSettingsResult(status, gps, network));
  }

  /** checkLocationSettings. */
  public final box<LocationSettingsResult> a(ApiClient client, LocationSettingsRequest request) {
    return checkLocationSettings(client, request);
  }
}
