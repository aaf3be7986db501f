package com.google.android.gms.auth;

import android.content.Intent;

import unnamed.blv;

/** Stand-in for Play services' UserRecoverableAuthException: the user must act to get a token. */
public class UserRecoverableAuthException extends blv {
  private final Intent intent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.intent = intent;
  }

  public Intent getIntent() {
    return intent == null ? null : new Intent(intent);
  }
}
