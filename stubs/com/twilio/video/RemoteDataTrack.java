// Stand-in for the video-call SDK's RemoteDataTrack: a data track the far end of a call publishes.
package com.twilio.video;

public class RemoteDataTrack extends Track {
  RemoteDataTrack(String name) {
    super(name, true);
  }
}
