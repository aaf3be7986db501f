/*
 * getItems returns the stored list itself, names is exposed as a public field, and CREATOR
 * rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parcelable wrapper around a list of error details and a list of names. */
public final class ParcelableItems implements HasItems {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2();

    private final List items;
    public final List names;

    public ParcelableItems(List items, List names) {
        this.items = items;
        this.names = names;
    }

    public ParcelableItems(Parcel in) {
        // Items are parsed back with ErrorDetails.PARSER, so they must be ErrorDetails messages
        // when written.
        items = ProtoParcelUtils.readProtoList(in, ErrorDetails.PARSER);
        names = in.createStringArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes items first and names second, the same order the Parcel constructor reads them;
        // changing one order without the other breaks unparceling.
        ProtoParcelUtils.writeProtoCollection(dest, items);
        dest.writeStringList(names);
    }

    @Override
    public final List getItems() {
        return items;
    }
}
