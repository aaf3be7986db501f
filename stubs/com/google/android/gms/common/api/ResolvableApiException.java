package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.bon;

/** Stand-in for Play services' ResolvableApiException: a failure the user can resolve. */
public class ResolvableApiException extends bon {
  public ResolvableApiException(Status status) {
    super(status);
  }

  public PendingIntent getResolution() {
    return getStatus().d;
  }
}
