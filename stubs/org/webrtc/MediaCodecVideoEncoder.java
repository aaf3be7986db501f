// Stand-in for WebRTC's MediaCodecVideoEncoder: whether the device has a hardware H.264 encoder,
// asked of the framework's codec list.
package org.webrtc;

public class MediaCodecVideoEncoder {
  public static boolean isH264HwSupported() {
    return MediaCodecVideoDecoder.hasHardwareCodec("video/avc", true);
  }
}
