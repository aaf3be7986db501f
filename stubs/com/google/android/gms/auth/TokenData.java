package com.google.android.gms.auth;

/** Stand-in for Play services' TokenData: a token and when it expires. */
public final class TokenData {
  /** The token. */
  public final String b;
  public final Long expirationTimeSecs;

  public TokenData(String token, Long expirationTimeSecs) {
    this.b = token;
    this.expirationTimeSecs = expirationTimeSecs;
  }
}
