package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the measurement library's EventParcel: one logged event. */
public final class EventParcel implements Parcelable {
  public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
    @Override
    public EventParcel createFromParcel(Parcel in) {
      return new EventParcel(in.readString(), EventParams.CREATOR.createFromParcel(in), in.readString(), in.readLong());
    }

    @Override
    public EventParcel[] newArray(int size) {
      return new EventParcel[size];
    }
  };

  public final String name;
  public final EventParams params;
  public final String origin;
  public final long timestampMillis;

  public EventParcel(String name, EventParams params, String origin, long timestampMillis) {
    this.name = name;
    this.params = params;
    this.origin = origin;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public String toString() {
    return "origin=" + origin + ",name=" + name + ",params=" + params;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(name);
    params.writeToParcel(out, flags);
    out.writeString(origin);
    out.writeLong(timestampMillis);
  }
}
