// Stand-in for the support library's FragmentState (obfuscated name): what is kept of one fragment
// in a saved fragment manager.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class fu implements Parcelable {
  public static final Parcelable.Creator<fu> CREATOR = new Parcelable.Creator<fu>() {
    @Override
    public fu createFromParcel(Parcel parcel) {
      return new fu(parcel);
    }

    @Override
    public fu[] newArray(int size) {
      return new fu[size];
    }
  };

  /**
   * This stub keeps only these six fields, whereas the support library's FragmentState also keeps
   * the container id and the from-layout, retained and detached flags.
   */
  public final String className;
  public final String tag;
  public final int fragmentId;
  public final boolean hidden;
  public final Bundle arguments;
  public Bundle savedState;

  public fu(el fragment) {
    className = fragment.getClass().getName();
    tag = fragment.getTag();
    fragmentId = fragment.getId();
    hidden = fragment.isHidden();
    arguments = fragment.getArguments();
  }

  fu(Parcel parcel) {
    className = parcel.readString();
    tag = parcel.readString();
    fragmentId = parcel.readInt();
    hidden = parcel.readInt() != 0;
    arguments = parcel.readBundle(getClass().getClassLoader());
    savedState = parcel.readBundle(getClass().getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(className);
    parcel.writeString(tag);
    parcel.writeInt(fragmentId);
    parcel.writeInt(hidden ? 1 : 0);
    parcel.writeBundle(arguments);
    parcel.writeBundle(savedState);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
