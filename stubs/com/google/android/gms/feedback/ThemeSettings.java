package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.ThemeSettingsCreator;

/** Stand-in for Play services' feedback ThemeSettings: theme id and primary color. */
public class ThemeSettings implements Parcelable {
  public static final Parcelable.Creator<ThemeSettings> CREATOR = new ThemeSettingsCreator();

  public final int theme;
  public final int primaryColor;

  public ThemeSettings(int theme, int primaryColor) {
    this.theme = theme;
    this.primaryColor = primaryColor;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = ParcelWriter.beginObject(out);
    ParcelWriter.writeInt(out, 2, theme);
    ParcelWriter.writeInt(out, 3, primaryColor);
    ParcelWriter.finishObject(out, start);
  }
}
