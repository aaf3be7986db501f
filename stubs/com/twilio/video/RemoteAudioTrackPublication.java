// Stand-in for the video-call SDK's RemoteAudioTrackPublication: a far-end track as published in the
// room. The stand-in subscribes to every published track at once.
package com.twilio.video;

public class RemoteAudioTrackPublication {
  private final RemoteAudioTrack track;

  RemoteAudioTrackPublication(RemoteAudioTrack track) {
    this.track = track;
  }

  public String getTrackName() {
    return track.getName();
  }

  public boolean isTrackEnabled() {
    return track.isEnabled();
  }

  public boolean isTrackSubscribed() {
    return true;
  }

  public RemoteAudioTrack getRemoteAudioTrack() {
    return track;
  }
}
