/*
 * Rebuilds ThemeSettings from an id-tagged parcel holding two ints under ids 2 and 3, each 0 if
 * absent. Other ids are skipped, and the end position is checked before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ThemeSettings;

public final class ThemeSettingsCreator
  implements Parcelable.Creator
{
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = ParcelReader.readObjectEnd(paramParcel);
    int int3 = 0;
    int int2 = 0;
    while (paramParcel.dataPosition() < end)
    {
      int header = paramParcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(paramParcel, header);
        break;
      case 2:
        int2 = ParcelReader.readInt(paramParcel, header);
        break;
      case 3:
        int3 = ParcelReader.readInt(paramParcel, header);
      }
    }
    ParcelReader.checkEnd(paramParcel, end);
    // Arguments go in id order, int2 then int3, regardless of declaration order.
    return new ThemeSettings(int2, int3);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new ThemeSettings[paramInt];
  }
}
