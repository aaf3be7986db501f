package unnamed;

import android.os.Parcelable;

/**
 * What a photo capture session is run with: the study, the task token, the photo set version, the
 * outro page and the analytics context, the last two as message bytes. It travels as a Parcelable
 * in the intents of the capture screens.
 */
public abstract class PhotoCaptureConfigBase implements Parcelable {
  public abstract int getStudyId();

  public abstract String getEncodedTaskToken();

  public abstract int getPhotoSetVersion();

  public abstract byte[] getOutroPageBytes();

  public abstract byte[] getAnalyticsEventContextBytes();

  /** The analytics context parsed from its bytes. */
  public abstract SetupState getAnalyticsEventContext();

  public final SetupState getSetupState() {
    return getAnalyticsEventContext();
  }

  /** The study the session's analytics are logged under. */
  public final int getLogContext() {
    return getStudyId();
  }

  public final int getConfigId() {
    return getStudyId();
  }

  /** The photo set version, which names the upload session. */
  public final int getSessionId() {
    return getPhotoSetVersion();
  }
}
