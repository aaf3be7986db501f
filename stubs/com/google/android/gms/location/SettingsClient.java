package com.google.android.gms.location;

import android.content.Context;

import unnamed.ApiSettings;
import unnamed.GoogleApi;
import unnamed.bvd;
import unnamed.bvg;
import unnamed.cab;
import unnamed.cvo;

/** Stand-in for Play services' SettingsClient: checks location settings as a Task. */
public class SettingsClient extends GoogleApi {
  public SettingsClient(Context context) {
    super(context, LocationServices.API, ApiSettings.DEFAULT_SETTINGS);
  }

  public cvo checkLocationSettings(LocationSettingsRequest request) {
    return bvg.a(LocationServices.SettingsApi.checkLocationSettings(asGoogleApiClient(), request),
        new bvd<LocationSettingsResult>(new cab()));
  }
}
