/*
 * Creates PagerSavedState instances from a Parcel for the Android Parcelable mechanism, with or
 * without a caller-supplied class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class PagerSavedStateCreator implements Parcelable.ClassLoaderCreator {
    public PagerSavedStateCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PagerSavedState[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // A null loader makes the PagerSavedState constructor fall back to its own class's loader.
        return new PagerSavedState(in, (ClassLoader) null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return new PagerSavedState(in, loader);
    }
}
