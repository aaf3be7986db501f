package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException: a call failed with a status. */
public class ApiException extends Exception {
  private final Status status;

  public ApiException(Status status) {
    super(status.getStatusCode() + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    this.status = status;
  }

  public Status getStatus() {
    return status;
  }

  public int getStatusCode() {
    return status.getStatusCode();
  }
}
