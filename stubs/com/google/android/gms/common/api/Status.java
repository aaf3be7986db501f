package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.ApiResult;

/** Stand-in for Play services' Status: a status code, an optional message and resolution. */
public final class Status implements ApiResult {
  public static final Status RESULT_SUCCESS = new Status(0);
  public static final Status RESULT_INTERNAL_ERROR = new Status(8);
  public static final Status RESULT_CANCELED = new Status(16);

  public final int statusCode;
  public final String statusMessage;
  /** The resolution, if the problem can be solved by the user. */
  public final PendingIntent d;

  public Status(int statusCode) {
    this(statusCode, null);
  }

  public Status(int statusCode, String statusMessage) {
    this(statusCode, statusMessage, null);
  }

  public Status(int statusCode, String statusMessage, PendingIntent resolution) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.d = resolution;
  }

  /** isSuccess under its short name. */
  public boolean a() {
    return isSuccess();
  }

  public boolean isSuccess() {
    return statusCode <= 0;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public boolean hasResolution() {
    return d != null;
  }

  @Override
  public Status getStatus() {
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Status)) {
      return false;
    }
    Status s = (Status) o;
    return statusCode == s.statusCode && java.util.Objects.equals(statusMessage, s.statusMessage)
        && java.util.Objects.equals(d, s.d);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(statusCode, statusMessage, d);
  }

  @Override
  public String toString() {
    // Without a message the code prints as a bare number, while the library prints its name from
    // CommonStatusCodes, for example SUCCESS for 0.
    return "Status{statusCode=" + (statusMessage != null ? statusMessage : String.valueOf(statusCode))
        + ", resolution=" + d + "}";
  }
}
