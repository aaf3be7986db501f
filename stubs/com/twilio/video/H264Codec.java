// Stand-in for the video-call SDK's H264Codec.
package com.twilio.video;

public class H264Codec extends VideoCodec {
  public H264Codec() {
    super("H264");
  }
}
