/*
 * Saved pager state that is written to and read back from a Parcel: base state, then the current
 * position, then the adapter's own saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SavedStateBase {
    public Parcelable adapterState;
    public int position;
    public ClassLoader loader;
    public static final Parcelable.Creator CREATOR = new PagerSavedStateCreator();

    @Override // unnamed.SavedStateBase
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written in a fixed order (base, position, adapter state), and the Parcel
        // constructor reads them back in that same order, so both must change together.
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.adapterState, flags);
    }

    @Override
    public final String toString() {
        return "FragmentPager.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " position=" + this.position + "}";
    }

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // With no loader given, this class's own loader is used to read the nested adapter state.
        if (loader == null) {
            loader = getClass().getClassLoader();
        }
        this.position = in.readInt();
        this.adapterState = in.readParcelable(loader);
        this.loader = loader;
    }

    /**
     * Used when saving: wraps the parent's state; position and adapterState are filled in
     * afterwards.
     */
    public PagerSavedState(Parcelable superState) {
        super(superState);
    }
}
