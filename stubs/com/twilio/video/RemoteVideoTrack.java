// Stand-in for the video-call SDK's RemoteVideoTrack: a track the far end of a call publishes.
package com.twilio.video;

public class RemoteVideoTrack extends VideoTrack {
  RemoteVideoTrack(String name, boolean enabled) {
    super(name, enabled);
  }
}
