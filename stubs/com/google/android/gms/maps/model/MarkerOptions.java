package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' maps MarkerOptions: where a marker goes and its title. */
public final class MarkerOptions implements Parcelable {
  public static final Parcelable.Creator<MarkerOptions> CREATOR = new Parcelable.Creator<MarkerOptions>() {
    @Override
    public MarkerOptions createFromParcel(Parcel in) {
      MarkerOptions options = new MarkerOptions();
      options.a = in.readInt() != 0 ? LatLng.CREATOR.createFromParcel(in) : null;
      options.b = in.readString();
      return options;
    }

    @Override
    public MarkerOptions[] newArray(int size) {
      return new MarkerOptions[size];
    }
  };

  /** Position. */
  public LatLng a;
  /** Title. */
  public String b;

  public MarkerOptions position(LatLng position) {
    a = position;
    return this;
  }

  public MarkerOptions title(String title) {
    b = title;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Only the position and title are written, in a bare format, while Play services writes every
    // option as a safe-parcel object.
    out.writeInt(a != null ? 1 : 0);
    if (a != null) {
      a.writeToParcel(out, flags);
    }
    out.writeString(b);
  }
}
