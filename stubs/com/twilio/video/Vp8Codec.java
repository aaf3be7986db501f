// Stand-in for the video-call SDK's Vp8Codec.
package com.twilio.video;

public class Vp8Codec extends VideoCodec {
  public Vp8Codec() {
    super("VP8");
  }
}
