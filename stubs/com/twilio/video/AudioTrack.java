// Stand-in for the video-call SDK's AudioTrack.
package com.twilio.video;

public abstract class AudioTrack extends Track {
  AudioTrack(String name, boolean enabled) {
    super(name, enabled);
  }
}
