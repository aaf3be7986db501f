package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement library's UserAttributeParcel: one user property. */
public final class UserAttributeParcel {
  /** Name. */
  public final String b;
  public final long setTimestampMillis;
  private final Object value;
  public final String origin;

  public UserAttributeParcel(String name, long setTimestampMillis, Object value, String origin) {
    this.b = name;
    this.setTimestampMillis = setTimestampMillis;
    this.value = value;
    this.origin = origin;
  }

  /** The value. */
  public Object a() {
    return value;
  }
}
