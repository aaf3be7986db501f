/*
 * Parcelable creator for VisitList that rebuilds an instance from a parcel through its Parcel
 * constructor and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class VisitListCreator implements Parcelable.Creator {
  public VisitListCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new VisitList(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new VisitList[size];
  }
}
