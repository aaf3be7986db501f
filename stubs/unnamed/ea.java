// Stand-in for the support library's BackStackState (obfuscated name): a saved back-stack entry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only the entry's name, index and operations, unlike the support library's
 * BackStackState, which also keeps transition, breadcrumb and shared-element data.
 */
public class ea implements Parcelable {
  public static final Parcelable.Creator<ea> CREATOR = new Parcelable.Creator<ea>() {
    @Override
    public ea createFromParcel(Parcel parcel) {
      return new ea(parcel);
    }

    @Override
    public ea[] newArray(int size) {
      return new ea[size];
    }
  };

  public final String name;
  public final int index;
  /** The operations, as command and fragment-index pairs. */
  public final int[] ops;

  public ea(String name, int index, int[] ops) {
    this.name = name;
    this.index = index;
    this.ops = ops;
  }

  ea(Parcel parcel) {
    name = parcel.readString();
    index = parcel.readInt();
    ops = parcel.createIntArray();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeInt(index);
    parcel.writeIntArray(ops);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
