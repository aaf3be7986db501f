package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LogOptionsCreator;
import unnamed.ParcelWriter;

/** Stand-in for Play services' feedback LogOptions: which log filter, and whether to include it. */
public class LogOptions implements Parcelable {
  public static final Parcelable.Creator<LogOptions> CREATOR = new LogOptionsCreator();

  public final String logFilter;
  public final boolean includeLogs;

  public LogOptions(String logFilter, boolean includeLogs) {
    this.logFilter = logFilter;
    this.includeLogs = includeLogs;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = ParcelWriter.beginObject(out);
    ParcelWriter.writeString(out, 2, logFilter);
    ParcelWriter.writeBoolean(out, 3, includeLogs);
    ParcelWriter.finishObject(out, start);
  }
}
