package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

import unnamed.Result;

/** Stand-in for Play services' LocationSettingsResult: whether the settings allow the requests. */
public final class LocationSettingsResult implements Result {
  private final Status status;
  public final boolean gpsUsable;
  public final boolean networkLocationUsable;

  public LocationSettingsResult(Status status, boolean gpsUsable, boolean networkLocationUsable) {
    this.status = status;
    this.gpsUsable = gpsUsable;
    this.networkLocationUsable = networkLocationUsable;
  }

  @Override
  public Status getStatus() {
    return status;
  }
}
