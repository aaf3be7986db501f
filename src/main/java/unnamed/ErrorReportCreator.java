/*
 * Rebuilds an ErrorReport from a parcel laid out as a sequence of id-tagged fields.
 * createErrorReport finds where the object ends, then reads one header at a time. It uses the
 * header's field id to pick the matching reader and stores the value in a local named after that
 * id, stopping at the end position. Ids it does not know are skipped, so fields may arrive in any
 * order and absent ones keep their start values. The locals are then passed to the ErrorReport
 * constructor in id order, 2 to 62. createFromParcel and newArray expose this to the Parcelable
 * machinery.
 */
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ThemeSettings;

import java.util.ArrayList;

/**
 * Parcelable creator for ErrorReport. The reading lives in the static createErrorReport, so it can
 * also be called without a creator instance.
 */
public final class ErrorReportCreator
  implements Parcelable.Creator
{
  public static final int CONTENT_DESCRIPTION = 0;

  // Numbered locals carry the parcel field id they are read from
  public static final ErrorReport createErrorReport(Parcel paramParcel)
  {
    // Reads the object's leading size information and returns the parcel position where its fields
    // stop. Every field read below must stay before this position.
    int end = ParcelReader.readObjectEnd(paramParcel);
    // Each local starts at null, 0 or false, and that is what the constructor receives for any id
    // the parcel leaves out. For example, a parcel carrying only ids 2 and 3 yields a report with
    // int4 equal to 0 and string5 null.
    ApplicationErrorReport applicationErrorReport = null;
    String string3 = null;
    int int4 = 0;
    String string5 = null;
    String string6 = null;
    String string7 = null;
    String string8 = null;
    String string9 = null;
    String string10 = null;
    String string11 = null;
    int int12 = 0;
    String string13 = null;
    String string14 = null;
    String string15 = null;
    String string16 = null;
    String string17 = null;
    String[] stringArray18 = null;
    String[] stringArray19 = null;
    String[] stringArray20 = null;
    String string21 = null;
    String string22 = null;
    byte[] bytes23 = null;
    int int24 = 0;
    int int25 = 0;
    int int26 = 0;
    int int27 = 0;
    String string28 = null;
    String string29 = null;
    String string30 = null;
    Bundle bundle31 = null;
    boolean flag32 = false;
    int int33 = 0;
    int int34 = 0;
    boolean flag35 = false;
    String string36 = null;
    String string37 = null;
    int int38 = 0;
    String string39 = null;
    String string40 = null;
    String string41 = null;
    String string42 = null;
    String string43 = null;
    String string44 = null;
    String string45 = null;
    BitmapTeleporter bitmapTeleporter = null;
    String string47 = null;
    FileTeleporter[] fileTeleporters = null;
    String[] stringArray49 = null;
    boolean flag50 = false;
    String string51 = null;
    ThemeSettings themeSettings = null;
    LogOptions logOptions = null;
    String string54 = null;
    boolean flag55 = false;
    Bundle bundle56 = null;
    ArrayList rects = null;
    boolean flag58 = false;
    Bitmap bitmap = null;
    String string60 = null;
    ArrayList stringList = null;
    int int62 = 0;
    // The loop is driven by position, not by a field count. Each reader advances the parcel past
    // its field, so the loop ends once the position reaches end.
    while (paramParcel.dataPosition() < end)
    {
      // The same header drives the dispatch through getFieldId and is then handed to whichever
      // reader or skipField consumes the field.
      int header = ParcelReader.readHeader(paramParcel);
      switch (ParcelReader.getFieldId(header))
      {
      // Unknown ids are skipped rather than rejected, so a parcel carrying extra ids still reads.
      // If an id repeats, each case simply assigns again, so the last value wins.
      default:
        ParcelReader.skipField(paramParcel, header);
        break;
      case 2:
        // Nested parcelables are rebuilt through their own CREATOR, so their inner layout is
        // handled by that type, not by this loop.
        applicationErrorReport = (ApplicationErrorReport)ParcelReader.readParcelable(paramParcel, header, ApplicationErrorReport.CREATOR);
        break;
      case 3:
        string3 = ParcelReader.readString(paramParcel, header);
        break;
      case 4:
        int4 = ParcelReader.readInt(paramParcel, header);
        break;
      case 5:
        string5 = ParcelReader.readString(paramParcel, header);
        break;
      case 6:
        string6 = ParcelReader.readString(paramParcel, header);
        break;
      case 7:
        string7 = ParcelReader.readString(paramParcel, header);
        break;
      case 8:
        string8 = ParcelReader.readString(paramParcel, header);
        break;
      case 9:
        string9 = ParcelReader.readString(paramParcel, header);
        break;
      case 10:
        string10 = ParcelReader.readString(paramParcel, header);
        break;
      case 11:
        string11 = ParcelReader.readString(paramParcel, header);
        break;
      case 12:
        int12 = ParcelReader.readInt(paramParcel, header);
        break;
      case 13:
        string13 = ParcelReader.readString(paramParcel, header);
        break;
      case 14:
        string14 = ParcelReader.readString(paramParcel, header);
        break;
      case 15:
        string15 = ParcelReader.readString(paramParcel, header);
        break;
      case 16:
        string16 = ParcelReader.readString(paramParcel, header);
        break;
      case 17:
        string17 = ParcelReader.readString(paramParcel, header);
        break;
      case 18:
        stringArray18 = ParcelReader.readStringArray(paramParcel, header);
        break;
      case 19:
        stringArray19 = ParcelReader.readStringArray(paramParcel, header);
        break;
      case 20:
        stringArray20 = ParcelReader.readStringArray(paramParcel, header);
        break;
      case 21:
        string21 = ParcelReader.readString(paramParcel, header);
        break;
      case 22:
        string22 = ParcelReader.readString(paramParcel, header);
        break;
      case 23:
        bytes23 = ParcelReader.readByteArray(paramParcel, header);
        break;
      case 24:
        int24 = ParcelReader.readInt(paramParcel, header);
        break;
      case 25:
        int25 = ParcelReader.readInt(paramParcel, header);
        break;
      case 26:
        int26 = ParcelReader.readInt(paramParcel, header);
        break;
      case 27:
        int27 = ParcelReader.readInt(paramParcel, header);
        break;
      case 28:
        string28 = ParcelReader.readString(paramParcel, header);
        break;
      case 29:
        string29 = ParcelReader.readString(paramParcel, header);
        break;
      case 30:
        string30 = ParcelReader.readString(paramParcel, header);
        break;
      case 31:
        bundle31 = ParcelReader.readBundle(paramParcel, header);
        break;
      case 32:
        flag32 = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 33:
        int33 = ParcelReader.readInt(paramParcel, header);
        break;
      case 34:
        int34 = ParcelReader.readInt(paramParcel, header);
        break;
      case 35:
        flag35 = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 36:
        string36 = ParcelReader.readString(paramParcel, header);
        break;
      case 37:
        string37 = ParcelReader.readString(paramParcel, header);
        break;
      case 38:
        int38 = ParcelReader.readInt(paramParcel, header);
        break;
      case 39:
        string39 = ParcelReader.readString(paramParcel, header);
        break;
      case 40:
        string40 = ParcelReader.readString(paramParcel, header);
        break;
      case 41:
        string41 = ParcelReader.readString(paramParcel, header);
        break;
      case 42:
        string42 = ParcelReader.readString(paramParcel, header);
        break;
      case 43:
        string43 = ParcelReader.readString(paramParcel, header);
        break;
      case 44:
        string44 = ParcelReader.readString(paramParcel, header);
        break;
      case 45:
        string45 = ParcelReader.readString(paramParcel, header);
        break;
      case 46:
        // The bitmap teleporter under id 46 is a separate field from the plain Bitmap under id 59;
        // each has its own local.
        bitmapTeleporter = (BitmapTeleporter)ParcelReader.readParcelable(paramParcel, header, BitmapTeleporter.CREATOR);
        break;
      case 47:
        string47 = ParcelReader.readString(paramParcel, header);
        break;
      case 48:
        // The typed array reader builds each element with FileTeleporter.CREATOR. The cast gives
        // the FileTeleporter[] type the constructor expects.
        fileTeleporters = (FileTeleporter[])ParcelReader.readTypedArray(paramParcel, header, FileTeleporter.CREATOR);
        break;
      case 49:
        stringArray49 = ParcelReader.readStringArray(paramParcel, header);
        break;
      case 50:
        flag50 = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 51:
        string51 = ParcelReader.readString(paramParcel, header);
        break;
      case 52:
        themeSettings = (ThemeSettings)ParcelReader.readParcelable(paramParcel, header, ThemeSettings.CREATOR);
        break;
      case 53:
        logOptions = (LogOptions)ParcelReader.readParcelable(paramParcel, header, LogOptions.CREATOR);
        break;
      case 54:
        string54 = ParcelReader.readString(paramParcel, header);
        break;
      case 55:
        flag55 = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 56:
        bundle56 = ParcelReader.readBundle(paramParcel, header);
        break;
      case 57:
        // Read as a raw ArrayList whose elements are built by RectF.CREATOR.
        rects = ParcelReader.readTypedList(paramParcel, header, RectF.CREATOR);
        break;
      case 58:
        flag58 = ParcelReader.readBoolean(paramParcel, header);
        break;
      case 59:
        bitmap = (Bitmap)ParcelReader.readParcelable(paramParcel, header, Bitmap.CREATOR);
        break;
      case 60:
        string60 = ParcelReader.readString(paramParcel, header);
        break;
      case 61:
        // The string list under id 61 is separate from the string arrays under ids 18, 19, 20 and
        // 49.
        stringList = ParcelReader.readStringList(paramParcel, header);
        break;
      case 62:
        // Id 62 is the highest id read. Anything above it falls into default and is skipped.
        int62 = ParcelReader.readInt(paramParcel, header);
      }
    }
    // Final check of the parcel position against end, made before the report is constructed.
    ParcelReader.checkEnd(paramParcel, end);
    // Arguments follow field ids 2 through 62 in order. Adding a field means a new local, a new
    // case and a new argument in the matching slot. Misplacing one would silently swap same-typed
    // values, such as the many Strings.
    return new ErrorReport(applicationErrorReport, string3, int4, string5, string6, string7, string8, string9, string10, string11, int12, string13, string14, string15, string16, string17, stringArray18, stringArray19, stringArray20, string21, string22, bytes23, int24, int25, int26, int27, string28, string29, string30, bundle31, flag32, int33, int34, flag35, string36, string37, int38, string39, string40, string41, string42, string43, string44, string45, bitmapTeleporter, string47, fileTeleporters, stringArray49, flag50, string51, themeSettings, logOptions, string54, flag55, bundle56, rects, flag58, bitmap, string60, stringList, int62);
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    // Delegates so that the creator and direct callers share one read path.
    return createErrorReport(paramParcel);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    // Returns a typed ErrorReport array of the requested length, with every element starting as
    // null.
    return new ErrorReport[paramInt];
  }
}
