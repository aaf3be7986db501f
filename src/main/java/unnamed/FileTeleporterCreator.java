/*
 * Rebuilds a FileTeleporter from an id-tagged parcel: a file descriptor under id 2 and two strings
 * under ids 3 and 4. Each stays null when absent, unknown ids are skipped, and the position is
 * checked against the object's end before construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.feedback.FileTeleporter;

public final class FileTeleporterCreator
  implements Parcelable.Creator
{
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = ParcelReader.readObjectEnd(paramParcel);
    ParcelFileDescriptor localParcelFileDescriptor = null;
    String string3 = null;
    String string4 = null;
    while (paramParcel.dataPosition() < end)
    {
      int header = paramParcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default:
        ParcelReader.skipField(paramParcel, header);
        break;
      case 2:
        // The descriptor is rebuilt by ParcelFileDescriptor.CREATOR from the data in the parcel.
        localParcelFileDescriptor = (ParcelFileDescriptor)ParcelReader.readParcelable(paramParcel, header, ParcelFileDescriptor.CREATOR);
        break;
      case 3:
        string3 = ParcelReader.readString(paramParcel, header);
        break;
      case 4:
        string4 = ParcelReader.readString(paramParcel, header);
      }
    }
    ParcelReader.checkEnd(paramParcel, end);
    // Arguments follow id order 2, 3, 4.
    return new FileTeleporter(localParcelFileDescriptor, string3, string4);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new FileTeleporter[paramInt];
  }
}
