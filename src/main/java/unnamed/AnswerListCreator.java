/*
 * Rebuilds AnswerList objects from a Parcel for Android's Parcelable machinery, passing the Parcel
 * to AnswerList's Parcel constructor and sizing typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class AnswerListCreator implements Parcelable.Creator {
    public AnswerListCreator() {}

    @Override
    public final Object createFromParcel(Parcel source)
    {
      return new AnswerList(source);
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new AnswerList[size];
    }
}
