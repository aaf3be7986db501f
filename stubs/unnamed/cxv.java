package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' maps parcel codec. */
public final class cxv {
  private cxv() {
  }

  /** writeParcelable: a presence flag, then the value. */
  public static void c(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  /** writeStrongBinder of an interface. */
  public static void e(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }
}
