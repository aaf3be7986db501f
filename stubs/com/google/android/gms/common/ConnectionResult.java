package com.google.android.gms.common;

import android.app.PendingIntent;

/** Stand-in for Play services' ConnectionResult: why a client did or did not connect. */
public final class ConnectionResult {
  public static final int SUCCESS = 0;
  public static final int SERVICE_MISSING = 1;
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
  public static final int SERVICE_DISABLED = 3;
  public static final int SIGN_IN_REQUIRED = 4;
  public static final int INTERNAL_ERROR = 8;
  public static final int SERVICE_INVALID = 9;
  public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);

  private final int errorCode;
  private final PendingIntent resolution;

  public ConnectionResult(int errorCode) {
    this(errorCode, null);
  }

  public ConnectionResult(int errorCode, PendingIntent resolution) {
    this.errorCode = errorCode;
    this.resolution = resolution;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public PendingIntent getResolution() {
    return resolution;
  }

  /**
   * Only the resolution is checked here, while Play services' ConnectionResult also answers false
   * when the code is SUCCESS.
   */
  public boolean hasResolution() {
    return resolution != null;
  }

  public boolean isSuccess() {
    return errorCode == SUCCESS;
  }

  @Override
  public String toString() {
    return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + "}";
  }
}
