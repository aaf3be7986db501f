// Stand-in for the video-call SDK's Vp9Codec.
package com.twilio.video;

public class Vp9Codec extends VideoCodec {
  public Vp9Codec() {
    super("VP9");
  }
}
