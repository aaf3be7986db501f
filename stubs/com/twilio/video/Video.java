// Stand-in for the video-call SDK's Video entry point: connecting joins the in-process room that
// the access token names (see Room). The outcome reaches the listener on the main thread.
package com.twilio.video;

import android.content.Context;

public abstract class Video {
  private Video() {}

  public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
    if (context == null || options == null || listener == null) {
      throw new NullPointerException("context, options and listener must not be null");
    }
    LocalParticipant local =
        new LocalParticipant("local", options.getAudioTracks(), options.getVideoTracks());
    Room room = new Room(options.getRoomName(), local, listener);
    room.connect(options.getAccessToken());
    return room;
  }
}
