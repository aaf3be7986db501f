/*
 * Parcelable creator that rebuilds every parcel it receives as a SurveyStateRemote and allocates
 * SurveyStateRemote arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SurveyStateRemote(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SurveyStateRemote[i];
    }
}
