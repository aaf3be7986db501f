// Stand-in for the video-call SDK's RemoteDataTrackPublication: a far-end track as published in the
// room. The stand-in subscribes to every published track at once.
package com.twilio.video;

public class RemoteDataTrackPublication {
  private final RemoteDataTrack track;

  RemoteDataTrackPublication(RemoteDataTrack track) {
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
}
