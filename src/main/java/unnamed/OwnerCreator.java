/*
 * Parcelable creator that rebuilds an AccountOwner through its Parcel constructor and allocates
 * typed AccountOwner arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class OwnerCreator implements Parcelable.Creator {

    public OwnerCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AccountOwner(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountOwner[size];
    }
}
