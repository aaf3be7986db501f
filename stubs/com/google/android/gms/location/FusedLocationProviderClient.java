package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ApiSettings;
import unnamed.GoogleApi;
import unnamed.cvo;

/**
 * Stand-in for Play services' FusedLocationProviderClient over the framework's LocationManager.
 * Each fix for a PendingIntent request is sent to that PendingIntent as a LocationResult extra.
 */
public class FusedLocationProviderClient extends GoogleApi {
  private static final String TAG = "FusedLocation";
  private static final Map<PendingIntent, LocationListener> listeners = new ConcurrentHashMap<>();

  public FusedLocationProviderClient(Context context) {
    super(context, LocationServices.API, ApiSettings.DEFAULT_SETTINGS);
  }

  public cvo requestLocationUpdates(LocationRequest request, PendingIntent callback) {
    cvo task = new cvo();
    if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      task.setException(new SecurityException("Location permission is not granted"));
      return task;
    }
    LocationManager manager = context.getSystemService(LocationManager.class);
    removeListener(manager, callback);
    LocationListener listener = (Location location) -> deliver(callback, location);
    try {
      // Only the interval and the smallest displacement reach the framework. The fastest interval
      // and the longest wait are ignored, and one provider is chosen by priority, while the
      // library fuses its sources.
      manager.requestLocationUpdates(request.provider(), request.b, request.g, listener,
          Looper.getMainLooper());
    } catch (RuntimeException e) {
      task.setException(e);
      return task;
    }
    listeners.put(callback, listener);
    task.setResult(null);
    return task;
  }

  public cvo removeLocationUpdates(PendingIntent callback) {
    removeListener(context.getSystemService(LocationManager.class), callback);
    cvo task = new cvo();
    task.setResult(null);
    return task;
  }

  private static void removeListener(LocationManager manager, PendingIntent callback) {
    LocationListener old = listeners.remove(callback);
    if (old != null && manager != null) {
      manager.removeUpdates(old);
    }
  }

  private void deliver(PendingIntent callback, Location location) {
    Intent fill = new Intent().putExtra(LocationResult.EXTRA_LOCATION_RESULT,
        new LocationResult(Collections.singletonList(location)));
    try {
      callback.send(context, 0, fill);
    } catch (PendingIntent.CanceledException e) {
      Log.w(TAG, "Location callback was cancelled; stopping its updates", e);
      removeListener(context.getSystemService(LocationManager.class), callback);
    }
  }
}
