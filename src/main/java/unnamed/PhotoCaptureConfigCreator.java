/*
 * Rebuilds a PhotoCaptureConfigParcelable from a Parcel by reading an int, a string, an int and
 * two byte arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhotoCaptureConfigParcelable in the order writeToParcel wrote it. */
final class PhotoCaptureConfigCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel in) {
    // These reads must follow the writer's order exactly; swapping any pair would misread every
    // later value.
    return new PhotoCaptureConfigParcelable(in.readInt(), in.readString(), in.readInt(),
        in.createByteArray(), in.createByteArray());
  }

  @Override
  public Object[] newArray(int size) {
    return new PhotoCaptureConfigParcelable[size];
  }
}
