package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.FileTeleporterCreator;
import unnamed.ParcelWriter;

/** Stand-in for Play services' FileTeleporter: a file attachment sent by descriptor. */
public class FileTeleporter implements Parcelable {
  public static final Parcelable.Creator<FileTeleporter> CREATOR = new FileTeleporterCreator();

  public final ParcelFileDescriptor descriptor;
  public final String mimeType;
  public final String name;

  public FileTeleporter(ParcelFileDescriptor descriptor, String mimeType, String name) {
    this.descriptor = descriptor;
    this.mimeType = mimeType;
    this.name = name;
  }

  @Override
  public int describeContents() {
    return Parcelable.CONTENTS_FILE_DESCRIPTOR;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = ParcelWriter.beginObject(out);
    ParcelWriter.writeParcelable(out, 2, descriptor, flags);
    ParcelWriter.writeString(out, 3, mimeType);
    ParcelWriter.writeString(out, 4, name);
    ParcelWriter.finishObject(out, start);
  }
}
