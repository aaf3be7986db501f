// Stand-in for the video-call SDK's VideoCodec: a codec named in the preferred order of a connection.
package com.twilio.video;

public abstract class VideoCodec {
  public final String name;

  protected VideoCodec(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
