// Stand-in for the video-call SDK's RemoteVideoTrackPublication: a far-end track as published in the
// room. The stand-in subscribes to every published track at once.
package com.twilio.video;

public class RemoteVideoTrackPublication {
  private final RemoteVideoTrack track;

  RemoteVideoTrackPublication(RemoteVideoTrack track) {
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

  public RemoteVideoTrack getRemoteVideoTrack() {
    return track;
  }
}
