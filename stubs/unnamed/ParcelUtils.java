package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' binder parcel helpers. */
public final class ParcelUtils {
  private ParcelUtils() {
  }

  /** A presence flag, then the value. */
  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void readException(Parcel reply) {
    reply.readException();
  }
}
