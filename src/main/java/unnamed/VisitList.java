/*
 * A Parcelable list of Screen visit protos, read and written through ProtoParcelUtils. getItems
 * returns the held list itself, so callers share it and any change they make shows here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable holder for a list of visit protos.
 */
public final class VisitList implements HasItems {

  public static final Parcelable.Creator CREATOR;
  private final List visits;

  public VisitList(Parcel data) {
    // Screen.defaultInstance serves as the prototype when each element is parsed.
    visits = ProtoParcelUtils.readProtoList(data, Screen.defaultInstance);
  }

  public VisitList(List records) {
    visits = records;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ProtoParcelUtils.writeProtoCollection(parcel, visits);
  }

  @Override
  public final List getItems() {
    return visits;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  static {
    CREATOR = new VisitListCreator();
  }
}
