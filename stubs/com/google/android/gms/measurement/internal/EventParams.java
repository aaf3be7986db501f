package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the measurement library's event parameters: a copy of the params Bundle. */
public final class EventParams implements Parcelable {
  public static final Parcelable.Creator<EventParams> CREATOR = new Parcelable.Creator<EventParams>() {
    @Override
    public EventParams createFromParcel(Parcel in) {
      return new EventParams(in.readBundle(EventParams.class.getClassLoader()));
    }

    @Override
    public EventParams[] newArray(int size) {
      return new EventParams[size];
    }
  };

  private final Bundle params;

  public EventParams(Bundle params) {
    this.params = params != null ? new Bundle(params) : new Bundle();
  }

  public Bundle toBundle() {
    return new Bundle(params);
  }

  public int size() {
    return params.size();
  }

  @Override
  public String toString() {
    return params.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeBundle(params);
  }
}
