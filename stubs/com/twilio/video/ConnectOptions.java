// Stand-in for the video-call SDK's ConnectOptions: the access token, the local tracks to publish
// and the preferred video codecs of a connection. The token names the room unless a name is given.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the token, tracks and codecs of one connection. In this stub, a room name left unset
 * becomes the token string itself, unlike the SDK, where the token string is not itself a room
 * name. The preferred codecs are kept but nothing reads them, so they have no effect on
 * connecting.
 */
public class ConnectOptions {
  private final String accessToken;
  private final String roomName;
  private final List<LocalAudioTrack> audioTracks;
  private final List<LocalVideoTrack> videoTracks;
  private final List<VideoCodec> preferredVideoCodecs;

  private ConnectOptions(Builder builder) {
    accessToken = builder.accessToken;
    roomName = builder.roomName != null ? builder.roomName : builder.accessToken;
    audioTracks = new ArrayList<>(builder.audioTracks);
    videoTracks = new ArrayList<>(builder.videoTracks);
    preferredVideoCodecs = new ArrayList<>(builder.preferredVideoCodecs);
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getRoomName() {
    return roomName;
  }

  public List<LocalAudioTrack> getAudioTracks() {
    return audioTracks;
  }

  public List<LocalVideoTrack> getVideoTracks() {
    return videoTracks;
  }

  public static class Builder {
    private final String accessToken;
    private String roomName;
    private List<LocalAudioTrack> audioTracks = new ArrayList<>();
    private List<LocalVideoTrack> videoTracks = new ArrayList<>();
    private List<VideoCodec> preferredVideoCodecs = new ArrayList<>();

    public Builder(String accessToken) {
      this.accessToken = accessToken;
    }

    public Builder roomName(String roomName) {
      this.roomName = roomName;
      return this;
    }

    public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
      this.audioTracks = audioTracks;
      return this;
    }

    public Builder videoTracks(List<LocalVideoTrack> videoTracks) {
      this.videoTracks = videoTracks;
      return this;
    }

    public Builder preferVideoCodecs(List<VideoCodec> codecs) {
      this.preferredVideoCodecs = codecs;
      return this;
    }

    public ConnectOptions build() {
      return new ConnectOptions(this);
    }
  }
}
