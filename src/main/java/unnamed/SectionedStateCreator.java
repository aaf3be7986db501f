/*
 * Parcelable creator that rebuilds SurveyStateLocal sessions from a Parcel and allocates typed
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class SectionedStateCreator implements Parcelable.Creator {
	public SectionedStateCreator() {}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new SurveyStateLocal(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SurveyStateLocal[size];
	}
}
