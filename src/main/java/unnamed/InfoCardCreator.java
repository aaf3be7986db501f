/*
 * Parcelable creator behind InfoCard.CREATOR: it rebuilds an InfoCard from a parcel and creates
 * arrays of InfoCard.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class InfoCardCreator implements Parcelable.Creator {
	public InfoCardCreator() {
	}

	@Override
	public final Object createFromParcel(Parcel source) {
		return new InfoCard(source);
	}

	@Override
	public final Object[] newArray(int i) {
		return new InfoCard[i];
	}
}
