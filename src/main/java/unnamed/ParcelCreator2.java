/*
 * Rebuilds ParcelableItems from a parcel through its Parcel constructor and makes typed arrays for
 * ParcelableItems.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator2 implements Parcelable.Creator {
    public ParcelCreator2() {}

    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableItems(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableItems[size];
    }
}
