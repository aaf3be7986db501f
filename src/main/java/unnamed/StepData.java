/*
 * Holds three lists of StepBucket results and moves them through a Parcel as protos. Writing and
 * reading both go in week, month, year order, so both sides agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StepData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StepDataCreator();
    public final List<StepBucket> monthEntries;
    public final List<StepBucket> weekEntries;
    public final List<StepBucket> yearEntries;

    public StepData(Parcel parcel) {
        this.weekEntries = ProtoParcelUtils.readProtoList(parcel, StepBucket.DEFAULT_INSTANCE);
        this.monthEntries = ProtoParcelUtils.readProtoList(parcel, StepBucket.DEFAULT_INSTANCE);
        this.yearEntries = ProtoParcelUtils.readProtoList(parcel, StepBucket.DEFAULT_INSTANCE);
    }

    public StepData(List<StepBucket> data) {
        // Requires at least 12 items, or subList throws. The split 7, 5 and the rest matches the 7
        // day, 5 week and 12 month queries that StepDataLoadTask adds in that order, and the views
        // stay backed by data.
        this.weekEntries = data.subList(0, 7);
        this.monthEntries = data.subList(7, 12);
        this.yearEntries = data.subList(12, data.size());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ProtoParcelUtils.writeProtoCollection(parcel, this.weekEntries);
        ProtoParcelUtils.writeProtoCollection(parcel, this.monthEntries);
        ProtoParcelUtils.writeProtoCollection(parcel, this.yearEntries);
    }
}
