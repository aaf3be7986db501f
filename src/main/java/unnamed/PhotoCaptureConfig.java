/*
 * Value class holding a study id, an encoded task token, a photo set version and two serialized
 * byte blobs, with null checks at construction. equals, hashCode and toString treat the arrays by
 * content, so two configs built from equal but distinct arrays compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

abstract class PhotoCaptureConfig extends PhotoCaptureConfigBase {
  public final int studyId;
  public final String encodedTaskToken;
  public final int photoSetVersion;
  public final byte[] outroPageBytes;
  public final byte[] analyticsEventContextBytes;

  /**
   * Null checks run in the order token, outro bytes, analytics bytes, so the first null among them
   * names the exception; the two ints need no check. The arrays are stored as passed, without
   * copying, so later changes by the caller show through.
   */
  public PhotoCaptureConfig(int studyId, String encodedTaskToken, int photoSetVersion, byte[] outroPageBytes, byte[] analyticsEventContextBytes) {
    this.studyId = studyId;
    if (encodedTaskToken != null) {
      this.encodedTaskToken = encodedTaskToken;
      this.photoSetVersion = photoSetVersion;
      if (outroPageBytes != null) {
        this.outroPageBytes = outroPageBytes;
        if (analyticsEventContextBytes != null) {
          this.analyticsEventContextBytes = analyticsEventContextBytes;
          return;
        }
        throw new NullPointerException("Null analyticsEventContextBytes");
      }
      throw new NullPointerException("Null outroPageBytes");
    }
    throw new NullPointerException("Null encodedTaskToken");
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any PhotoCaptureConfigBase can equal this one; for another PhotoCaptureConfig the arrays are
    // read from its fields directly, and for other types through the getters.
    if (obj instanceof PhotoCaptureConfigBase) {
      PhotoCaptureConfigBase that = (PhotoCaptureConfigBase) obj;
      return studyId == that.getStudyId() && encodedTaskToken.equals(that.getEncodedTaskToken()) && photoSetVersion == that.getPhotoSetVersion() && Arrays.equals(outroPageBytes, obj instanceof PhotoCaptureConfig ? ((PhotoCaptureConfig) obj).outroPageBytes : that.getOutroPageBytes()) && Arrays.equals(analyticsEventContextBytes, obj instanceof PhotoCaptureConfig ? ((PhotoCaptureConfig) obj).analyticsEventContextBytes : that.getAnalyticsEventContextBytes());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Before each field is XORed in, the running value is multiplied by 1000003, and int overflow
    // simply wraps; the arrays contribute Arrays.hashCode, which matches the content comparison in
    // equals.
    int hash = ((((studyId ^ 1000003) * 1000003) ^ encodedTaskToken.hashCode()) * 1000003) ^ photoSetVersion;
    int hash2 = (hash * 1000003) ^ Arrays.hashCode(outroPageBytes);
    return (hash2 * 1000003) ^ Arrays.hashCode(analyticsEventContextBytes);
  }

  @Override
  public final String toString() {
    int i = studyId;
    String str = encodedTaskToken;
    int i2 = photoSetVersion;
    String arrays = Arrays.toString(outroPageBytes);
    String arrays2 = Arrays.toString(analyticsEventContextBytes);
    int i3 = i;
    // The 131 covers the 109 characters of fixed text plus up to 11 characters for each of the two
    // ints, as in -2147483648; a low guess only costs a resize.
    StringBuilder sb = new StringBuilder(str.length() + 131 + String.valueOf(arrays).length() + String.valueOf(arrays2).length());
    sb.append("PhotoCaptureConfig{study=");
    sb.append(i3);
    sb.append(", encodedTaskToken=");
    sb.append(str);
    sb.append(", photoSetVersion=");
    sb.append(i2);
    sb.append(", outroPageBytes=");
    sb.append(arrays);
    sb.append(", analyticsEventContextBytes=");
    sb.append(arrays2);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final int getStudyId() {
    return studyId;
  }

  @Override
  public final String getEncodedTaskToken() {
    return encodedTaskToken;
  }

  @Override
  public final int getPhotoSetVersion() {
    return photoSetVersion;
  }

  @Override
  public final byte[] getOutroPageBytes() {
    return outroPageBytes;
  }

  @Override
  public final byte[] getAnalyticsEventContextBytes() {
    return analyticsEventContextBytes;
  }
}
