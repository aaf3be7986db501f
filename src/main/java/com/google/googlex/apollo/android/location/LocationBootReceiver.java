/*
 * Re-registers location updates when it receives a broadcast, after injecting its fields from the
 * application component. Updates are requested only if fine location permission is granted, the
 * "UploaderJob" job is present in featureFlags and an account name is set. The request goes
 * through the client from clientProvider with the shared LOCATION_REQUEST and
 * locationPendingIntent. This receiver is registered as the failure callback, so a failure ends in
 * a(Exception), which only logs it.
 */
package com.google.googlex.apollo.android.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import unnamed.BaseApplication;
import unnamed.GlobalPrefs;
import unnamed.LocationInjector;
import unnamed.LocationPermissionController;
import unnamed.bzh;
import unnamed.cvg;
import unnamed.ifc;
import unnamed.ih;

/**
 * This receiver will re-request for location updates when system reboots.
 */
public final class LocationBootReceiver extends BroadcastReceiver implements cvg {

  private static final String logTag = LocationBootReceiver.class.getSimpleName();

  /**
   * Filled by inject at the start of onReceive; these fields are not set before that call.
   */
  public PendingIntent locationPendingIntent;
  public GlobalPrefs featureFlags;
  public ifc clientProvider;

  @Override public void onReceive(Context context, Intent intent) {
    ((LocationInjector) ((BaseApplication) context.getApplicationContext()).getComponent())
        .inject(this);

    // If any check fails nothing is requested and nothing is retried, so updates stay off until a
    // later broadcast passes all three checks.
    if (ih.a(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        && featureFlags.hasJob("UploaderJob")
        && featureFlags.getCurrentAccountName() != null) {
      ((bzh) clientProvider.b())
          .a(LocationPermissionController.LOCATION_REQUEST, locationPendingIntent)
          .a(this);
    }
  }

  // Called when requesting the location updates fails.
  @Override public void a(Exception e) {
    Log.e(logTag, "Failed to request location updates on system reboot.", e);
  }
}
