package com.google.android.gms.location;

import unnamed.Result;

/** Stand-in for Play services' LocationSettingsResponse: the result of a successful check. */
public class LocationSettingsResponse {
  private Result result;

  public void setResult(Result result) {
    this.result = result;
  }

  public LocationSettingsResult getLocationSettingsResult() {
    return (LocationSettingsResult) result;
  }
}
