// Stand-in for the video-call SDK's VideoRenderer: something a video track can be shown in. No
// frames travel in the stand-in, so it only marks the views that accept a track.
package com.twilio.video;

public interface VideoRenderer {}
