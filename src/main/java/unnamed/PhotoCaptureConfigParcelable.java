/*
 * Parcelable form of the config: writeToParcel writes the five fields as int, string, int, byte
 * array, byte array, and reading them back must follow that exact order. The cached analytics
 * context is not written; only its bytes travel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhotoCaptureConfigParcelable extends AnalyticsCachingPhotoCaptureConfig {
  public static final Parcelable.Creator CREATOR = new PhotoCaptureConfigCreator();

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(studyId);
    out.writeString(encodedTaskToken);
    out.writeInt(photoSetVersion);
    out.writeByteArray(outroPageBytes);
    out.writeByteArray(analyticsEventContextBytes);
  }

  @Override
  public final int describeContents() {
    // Returning 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  public PhotoCaptureConfigParcelable(int studyId, String encodedTaskToken, int photoSetVersion, byte[] outroPageBytes, byte[] analyticsEventContextBytes) {
    super(studyId, encodedTaskToken, photoSetVersion, outroPageBytes, analyticsEventContextBytes);
  }
}
