package com.google.android.gms.location;

/** Stand-in for Play services' LocationRequest: how often and how precisely to get fixes. */
public class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;
  public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
  public static final int PRIORITY_LOW_POWER = 104;
  public static final int PRIORITY_NO_POWER = 105;

  /** Priority. */
  public int a = PRIORITY_BALANCED_POWER_ACCURACY;
  /** Interval in milliseconds. */
  public long b = 3600000L;
  /** Fastest interval in milliseconds. */
  public long c = 600000L;
  /** Whether the fastest interval was set. */
  public boolean d;
  /** Smallest displacement in meters. */
  public float g;
  /** Longest wait before delivery in milliseconds. */
  public long h;

  /** The framework provider that serves this priority. */
  public String provider() {
    switch (a) {
      case PRIORITY_HIGH_ACCURACY:
        return android.location.LocationManager.GPS_PROVIDER;
      case PRIORITY_NO_POWER:
        return android.location.LocationManager.PASSIVE_PROVIDER;
      default:
        return android.location.LocationManager.NETWORK_PROVIDER;
    }
  }

  @Override
  public String toString() {
    return "LocationRequest[priority=" + a + " interval=" + b + " fastest=" + c
        + " displacement=" + g + " maxWait=" + h + "]";
  }
}
