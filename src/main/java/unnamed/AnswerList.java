/*
 * Carries a list of items plus a completed flag through an Android Parcel. writeToParcel writes
 * the items and then the flag as 1 or 0, and the Parcel constructor must read them back in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AnswerList implements HasItems {
    @Override
    public final int describeContents()
    {
      return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
      ProtoParcelUtils.writeProtoCollection(dest, items);
      dest.writeInt(completed ? 1 : 0);
    }
    
    @Override
    public final List getItems()
    {
      return items;
    }
    
    public AnswerList(List items)
    {
      // Copies the list, so later changes to the caller's list don't alter items.
      this.items = new ArrayList(items);
    }
    
    public AnswerList(Parcel paramParcel)
    {
      items = ProtoParcelUtils.readProtoList(paramParcel, Survey.DEFAULT_INSTANCE);
      completed = paramParcel.readInt() == 1;
    }
    
    public static final Parcelable.Creator CREATOR = new AnswerListCreator();
    public final List items;
    public boolean completed = false;

}
