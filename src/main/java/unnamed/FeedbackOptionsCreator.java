/*
 * Reads and writes FeedbackOptions in an id-tagged parcel layout. createFromParcel walks field
 * headers up to the object's end, stores each known id in a local and skips unknown ones, then
 * passes the locals to the FeedbackOptions constructor. writeOptions emits ids 2, 3 and 5 to 18
 * between beginObject and finishObject. The ids written must match the cases read here, or a field
 * comes back as its default.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ThemeSettings;

import java.util.ArrayList;

public final class FeedbackOptionsCreator
  implements Parcelable.Creator
{
  public static final int CONTENT_DESCRIPTION = 0;

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    // Position where this object's fields end; reading stops there.
    int end = ParcelReader.readObjectEnd(paramParcel);
    // Ids absent from the parcel leave these defaults in place: null, 0L or false.
    String string2 = null;
    Bundle extras = null;
    String accountName = null;
    ApplicationErrorReport errorReport = null;
    String callerPackage = null;
    BitmapTeleporter bitmapTeleporter = null;
    String string9 = null;
    ArrayList attachments = null;
    ThemeSettings themeSettings = null;
    LogOptions logOptions = null;
    Bitmap bitmap = null;
    String sessionId = null;
    long long18 = 0L;
    boolean sendScreenshot = false;
    boolean flag14 = false;
    boolean flag17 = false;
    // Each read advances the position, so the loop ends when it reaches end. For a repeated id,
    // the last value read wins.
    while (paramParcel.dataPosition() < end)
    {
      int header = paramParcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default:
        // Unknown ids are skipped, including 4, which neither side uses, so a parcel with extra
        // ids still reads.
        ParcelReader.skipField(paramParcel, header);
        break;
      case 2:
        string2 = ParcelReader.readString(paramParcel, header);
        break;
      case 3:
        extras = ParcelReader.readBundle(paramParcel, header);
        break;
      case 5:
        accountName = ParcelReader.readString(paramParcel, header);
        break;
      case 6:
        errorReport = (ApplicationErrorReport)ParcelReader.readParcelable(paramParcel, header, ApplicationErrorReport.CREATOR);
        break;
      case 7:
        callerPackage = ParcelReader.readString(paramParcel, header);
        break;
      case 8:
        bitmapTeleporter = (BitmapTeleporter)ParcelReader.readParcelable(paramParcel, header, BitmapTeleporter.CREATOR);
        break;
      case 9:
        string9 = ParcelReader.readString(paramParcel, header);
        break;
      case 10:
        // Attachments are rebuilt as FileTeleporter items by their creator, into a raw ArrayList.
        attachments = ParcelReader.readTypedList(paramParcel, header, FileTeleporter.CREATOR);
        break;
      case 11:
        sendScreenshot = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 12:
        themeSettings = (ThemeSettings)ParcelReader.readParcelable(paramParcel, header, ThemeSettings.CREATOR);
        break;
      case 13:
        logOptions = (LogOptions)ParcelReader.readParcelable(paramParcel, header, LogOptions.CREATOR);
        break;
      case 14:
        flag14 = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 15:
        bitmap = (Bitmap)ParcelReader.readParcelable(paramParcel, header, Bitmap.CREATOR);
        break;
      case 16:
        sessionId = ParcelReader.readString(paramParcel, header);
        break;
      case 17:
        flag17 = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 18:
        long18 = ParcelReader.readLong(paramParcel, header);
      }
    }
    // The position is checked against end before the options are constructed.
    ParcelReader.checkEnd(paramParcel, end);
    // Arguments follow id order 2, 3, 5 to 18, matching the order writeOptions emits them.
    return new FeedbackOptions(string2, extras, accountName, errorReport, callerPackage, bitmapTeleporter, string9, attachments, sendScreenshot, themeSettings, logOptions, flag14, bitmap, sessionId, flag17, long18);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    // Returns a typed FeedbackOptions array of the requested length, with every element starting
    // as null.
    return new FeedbackOptions[paramInt];
  }

  /**
   * Writes each options field under the id that createFromParcel reads. paramInt is passed through
   * to nested parcelables as their write flags.
   */
  public static void writeOptions(FeedbackOptions paramFeedbackOptions, Parcel paramParcel, int paramInt)
  {
    // start is held for finishObject, which closes the object, so every field write must sit
    // between the two calls.
    int start = ParcelWriter.beginObject(paramParcel);
    ParcelWriter.writeString(paramParcel, 2, paramFeedbackOptions.a);
    ParcelWriter.writeBundle(paramParcel, 3, paramFeedbackOptions.b);
    ParcelWriter.writeString(paramParcel, 5, paramFeedbackOptions.c);
    ParcelWriter.writeParcelable(paramParcel, 6, paramFeedbackOptions.d, paramInt);
    ParcelWriter.writeString(paramParcel, 7, paramFeedbackOptions.e);
    ParcelWriter.writeParcelable(paramParcel, 8, paramFeedbackOptions.f, paramInt);
    ParcelWriter.writeString(paramParcel, 9, paramFeedbackOptions.g);
    // Attachments go out as a typed list under id 10, matching the FileTeleporter list read back
    // above.
    ParcelWriter.writeTypedList(paramParcel, 10, paramFeedbackOptions.h);
    ParcelWriter.writeBoolean(paramParcel, 11, paramFeedbackOptions.i);
    ParcelWriter.writeParcelable(paramParcel, 12, paramFeedbackOptions.j, paramInt);
    ParcelWriter.writeParcelable(paramParcel, 13, paramFeedbackOptions.k, paramInt);
    ParcelWriter.writeBoolean(paramParcel, 14, paramFeedbackOptions.l);
    ParcelWriter.writeParcelable(paramParcel, 15, paramFeedbackOptions.m, paramInt);
    ParcelWriter.writeString(paramParcel, 16, paramFeedbackOptions.n);
    ParcelWriter.writeBoolean(paramParcel, 17, paramFeedbackOptions.o);
    // The long under id 18 is the last field and comes back as long18.
    ParcelWriter.writeLong(paramParcel, 18, paramFeedbackOptions.p);
    ParcelWriter.finishObject(paramParcel, start);
  }
}
