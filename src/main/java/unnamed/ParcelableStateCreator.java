/*
 * Parcelable.Creator for ParcelableState: createFromParcel rebuilds an instance from the parcel,
 * and newArray allocates a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableStateCreator implements Parcelable.Creator {
    public ParcelableStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableState[i];
    }
}
