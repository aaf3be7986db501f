package com.google.android.gms.location;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play services' LocationSettingsRequest: the requests whose settings to check. */
public final class LocationSettingsRequest {
  public final List<LocationRequest> requests;
  public final boolean alwaysShow;
  public final boolean needBle;
  public final Object configuration;

  public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle,
      Object configuration) {
    this.requests = Collections.unmodifiableList(requests);
    this.alwaysShow = alwaysShow;
    this.needBle = needBle;
    this.configuration = configuration;
  }
}
