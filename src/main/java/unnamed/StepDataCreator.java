/*
 * Parcelable creator for StepData. Each parcel is read by the StepData(Parcel) constructor, and
 * arrays are plain StepData arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class StepDataCreator implements Parcelable.Creator {
    public StepDataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StepData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StepData[i];
    }
}
