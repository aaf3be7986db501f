package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' BitmapTeleporter: a bitmap carried across a binder. */
public class BitmapTeleporter implements Parcelable {
  public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new Parcelable.Creator<BitmapTeleporter>() {
    @Override
    public BitmapTeleporter createFromParcel(Parcel in) {
      return new BitmapTeleporter(in.readInt() == 0 ? null : Bitmap.CREATOR.createFromParcel(in));
    }

    @Override
    public BitmapTeleporter[] newArray(int size) {
      return new BitmapTeleporter[size];
    }
  };

  public final Bitmap bitmap;

  public BitmapTeleporter(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The bitmap goes into the parcel itself after a presence flag, while the library sends the
    // pixels through a file descriptor.
    if (bitmap == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      bitmap.writeToParcel(out, flags);
    }
  }
}
