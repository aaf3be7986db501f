package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play services' LocationResult: the fixes delivered to a location PendingIntent. */
public final class LocationResult implements Parcelable {
  public static final String EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT";
  public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
    @Override
    public LocationResult createFromParcel(Parcel in) {
      return new LocationResult(in.createTypedArrayList(Location.CREATOR));
    }

    @Override
    public LocationResult[] newArray(int size) {
      return new LocationResult[size];
    }
  };

  /** The locations, oldest first. */
  public final List<Location> b;

  public LocationResult(List<Location> locations) {
    this.b = Collections.unmodifiableList(new ArrayList<>(locations));
  }

  public static boolean hasResult(Intent intent) {
    return intent != null && intent.hasExtra(EXTRA_LOCATION_RESULT);
  }

  public static LocationResult extractResult(Intent intent) {
    return hasResult(intent) ? (LocationResult) intent.getParcelableExtra(EXTRA_LOCATION_RESULT) : null;
  }

  public List<Location> getLocations() {
    return b;
  }

  public Location getLastLocation() {
    return b.isEmpty() ? null : b.get(b.size() - 1);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The list is written bare, without the library's safe-parcel header and field id, so only
    // this CREATOR reads it back.
    out.writeTypedList(b);
  }
}
