/*
 * Rebuilds LogOptions from an id-tagged parcel with a string under id 2 and a boolean under id 3.
 * These stay null and false when the parcel leaves them out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.LogOptions;

public final class LogOptionsCreator
  implements Parcelable.Creator
{
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = ParcelReader.readObjectEnd(paramParcel);
    boolean flag3 = false;
    String string2 = null;
    while (paramParcel.dataPosition() < end)
    {
      int header = paramParcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(paramParcel, header);
        break;
      case 2:
        string2 = ParcelReader.readString(paramParcel, header);
        break;
      case 3:
        flag3 = ParcelReader.readBoolean(paramParcel, header);
      }
    }
    ParcelReader.checkEnd(paramParcel, end);
    // The string comes first although flag3 is declared first: argument order follows the ids, not
    // the declarations.
    return new LogOptions(string2, flag3);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new LogOptions[paramInt];
  }
}
