/*
 * Parcelable creator for NestedItemList that rebuilds an instance from a parcel through its Parcel
 * constructor and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class NestedListCreator implements Parcelable.Creator {
  public NestedListCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new NestedItemList(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NestedItemList[size];
  }
}
