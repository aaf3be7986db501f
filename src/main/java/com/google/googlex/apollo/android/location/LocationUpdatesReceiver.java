/*
 * Forwards each broadcast carrying a LocationResult to LocationStorageService as queued work,
 * passing the number 1000 and the whole intent; broadcasts without a result are ignored.
 */
package com.google.googlex.apollo.android.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.LocationResult;

public final class LocationUpdatesReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    if (LocationResult.hasResult(intent)) {
      LocationStorageService.a(
          context, LocationStorageService.class, 1000, intent);
    }
  }
}
