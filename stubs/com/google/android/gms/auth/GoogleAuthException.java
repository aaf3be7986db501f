package com.google.android.gms.auth;

/** Stand-in for Play services' GoogleAuthException: a token could not be had. */
public class GoogleAuthException extends Exception {
  public GoogleAuthException(String message) {
    super(message);
  }
}
