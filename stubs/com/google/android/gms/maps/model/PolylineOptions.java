package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' maps PolylineOptions: the points, width and color of a line. */
public final class PolylineOptions implements Parcelable {
  public static final Parcelable.Creator<PolylineOptions> CREATOR = new Parcelable.Creator<PolylineOptions>() {
    @Override
    public PolylineOptions createFromParcel(Parcel in) {
      PolylineOptions options = new PolylineOptions();
      in.readTypedList(options.a, LatLng.CREATOR);
      options.b = in.readFloat();
      options.c = in.readInt();
      return options;
    }

    @Override
    public PolylineOptions[] newArray(int size) {
      return new PolylineOptions[size];
    }
  };

  /** Points. */
  public final List<LatLng> a = new ArrayList<>();
  /** Width in pixels. */
  public float b = 10.0f;
  /** Color. */
  public int c = Color.BLACK;

  public PolylineOptions add(LatLng point) {
    a.add(point);
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Only the points, width and color are parcelled, while Play services' class also parcels
   * settings such as z-index, visibility and geodesic.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeTypedList(a);
    out.writeFloat(b);
    out.writeInt(c);
  }
}
