// Stand-in for the video-call SDK's LocalParticipant: the tracks this side publishes in a room.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {
  private final String identity;
  private final List<LocalAudioTrack> audioTracks = new ArrayList<>();
  private final List<LocalVideoTrack> videoTracks = new ArrayList<>();

  LocalParticipant(String identity, List<LocalAudioTrack> audio, List<LocalVideoTrack> video) {
    this.identity = identity;
    for (LocalAudioTrack track : audio) {
      publishTrack(track);
    }
    for (LocalVideoTrack track : video) {
      publishTrack(track);
    }
  }

  public String getIdentity() {
    return identity;
  }

  /** False for a released track or one already published. */
  public synchronized boolean publishTrack(LocalAudioTrack track) {
    if (track == null || track.isReleased() || audioTracks.contains(track)) {
      return false;
    }
    return audioTracks.add(track);
  }

  /** False for a released track or one already published. */
  public synchronized boolean publishTrack(LocalVideoTrack track) {
    if (track == null || track.isReleased() || videoTracks.contains(track)) {
      return false;
    }
    return videoTracks.add(track);
  }

  public synchronized boolean unpublishTrack(LocalAudioTrack track) {
    return audioTracks.remove(track);
  }

  public synchronized boolean unpublishTrack(LocalVideoTrack track) {
    return videoTracks.remove(track);
  }

}
