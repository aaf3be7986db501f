/*
 * A Parcelable list of Item3 groups that reads and writes the groups as protos through
 * ProtoParcelUtils. getItems flattens the groups for HasItems by copying each group's values, in
 * group order, into a new list, so changing the result leaves the groups untouched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parcelable holder for a list of item groups; exposes the items of all groups.
 */
public final class NestedItemList implements HasItems {

  public static final Parcelable.Creator CREATOR;
  public final List groups;

  public NestedItemList(Parcel data) {
    // Item3.defaultInstance serves as the prototype when each element is parsed.
    groups = ProtoParcelUtils.readProtoList(data, Item3.defaultInstance);
  }

  public NestedItemList(List newGroups) {
    groups = newGroups;
  }

  @Override
  public final List getItems() {
    // For example, groups with values [a, b] and [c] give [a, b, c], and no groups give an empty
    // list.
    List result = new ArrayList();
    Iterator<Item3> iterator = groups.iterator();
    while (iterator.hasNext()) {
      result.addAll(iterator.next().values);
    }
    return result;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ProtoParcelUtils.writeProtoCollection(parcel, groups);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  static {
    CREATOR = new NestedListCreator();
  }
}
