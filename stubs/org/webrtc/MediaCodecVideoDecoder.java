// Stand-in for WebRTC's MediaCodecVideoDecoder: whether the device has a hardware H.264 decoder,
// asked of the framework's codec list.
package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

public class MediaCodecVideoDecoder {
  private static final String H264_MIME_TYPE = "video/avc";

  public static boolean isH264HwSupported() {
    return hasHardwareCodec(H264_MIME_TYPE, false);
  }

  static boolean hasHardwareCodec(String mimeType, boolean encoder) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      return false;
    }
    for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
      if (info.isEncoder() != encoder || !info.isHardwareAccelerated()) {
        continue;
      }
      for (String type : info.getSupportedTypes()) {
        if (type.equalsIgnoreCase(mimeType)) {
          return true;
        }
      }
    }
    return false;
  }
}
