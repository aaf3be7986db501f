// Stand-in for the video-call SDK's RemoteAudioTrack: a track the far end of a call publishes.
package com.twilio.video;

public class RemoteAudioTrack extends AudioTrack {
  RemoteAudioTrack(String name, boolean enabled) {
    super(name, enabled);
  }
}
