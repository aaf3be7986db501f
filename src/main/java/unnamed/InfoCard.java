/*
 * Parcelable card content: a title, subtitle, description and a type number from 1 to 4. The type
 * is parceled as one of the names IMAGE, EXPERT_CARD, DETAILS or GRAPH, and all fields are read
 * back in the order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InfoCard implements Parcelable {
	public static final Creator CREATOR = new InfoCardCreator();
	final String title;
	final String subtitle;
	public final String description;
	final int cardType;

	public InfoCard(String str, String subtitle, String description, int cardType) {
		title = str;
		this.subtitle = subtitle;
		this.description = description;
		this.cardType = cardType;
	}

	public InfoCard(Parcel parcel) {
		title = parcel.readString();
		subtitle = parcel.readString();
		description = parcel.readString();
		// Maps the serialized type name to its type number (1 to 4).
		int i = 3;
		switch (parcel.readString()) {
			case "GRAPH":
				break;
			case "DETAILS":
				i = 2;
				break;
			case "EXPERT_CARD":
				i = 1;
				break;
			case "IMAGE":
				i = 0;
				break;
			default:
				i = -1;
		}
		// The name first picks 0 to 3, and this switch adds one: for example, "DETAILS" gives 2
		// and then cardType 3. An unknown name throws IllegalArgumentException, and a null name
		// makes the string switch throw NullPointerException.
		switch (i) {
			case 0:
				i = 1;
				break;
			case 1:
				i = 2;
				break;
			case 2:
				i = 3;
				break;
			case 3:
				i = 4;
				break;
			default:
				throw new IllegalArgumentException();
		}
		cardType = i;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		String str;
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeString(description);
		switch (cardType) {
			case 1:
				str = "IMAGE";
				break;
			case 2:
				str = "EXPERT_CARD";
				break;
			case 3:
				str = "DETAILS";
				break;
			case 4:
				str = "GRAPH";
				break;
			default:
				str = "null";
		}
		// Type 0 throws here, after the three strings have already been written to dest.
		if (cardType == 0) {
			throw new NullPointerException();
		}
		dest.writeString(str);
	}
}
