/*
 * Parcelable holder for two lists, an array, an int and a string. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them: a, b, c, d, e. Changing one order without
 * the other mixes up the fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class fp implements Parcelable {
    public static final Parcelable.Creator CREATOR = new fo();
    String e = null;
    ArrayList a;
    ArrayList b;
    ea[] c;
    int d;

    public fp() {
    }

    public fp(Parcel parcel) {
        this.a = parcel.createTypedArrayList(fu.CREATOR);
        this.b = parcel.createStringArrayList();
        this.c = (ea[]) parcel.createTypedArray(ea.CREATOR);
        this.d = parcel.readInt();
        this.e = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.a);
        parcel.writeStringList(this.b);
        parcel.writeTypedArray(this.c, i);
        parcel.writeInt(this.d);
        parcel.writeString(this.e);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
