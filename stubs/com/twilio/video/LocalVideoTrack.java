// Stand-in for the video-call SDK's LocalVideoTrack: the camera's track. Creating it starts the
// capturer and releasing it stops it; no frames are taken or sent.
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack extends VideoTrack {
  private final CameraCapturer capturer;
  private boolean released;

  LocalVideoTrack(String name, boolean enabled, CameraCapturer capturer) {
    super(name, enabled);
    this.capturer = capturer;
  }

  public static LocalVideoTrack create(Context context, boolean enabled, CameraCapturer capturer) {
    return create(context, enabled, capturer, "camera");
  }

  public static LocalVideoTrack create(
      Context context, boolean enabled, CameraCapturer capturer, String name) {
    if (context == null || capturer == null) {
      throw new NullPointerException("context and capturer must not be null");
    }
    LocalVideoTrack track = new LocalVideoTrack(name, enabled, capturer);
    capturer.startCapture();
    return track;
  }

  /** Does nothing once released. */
  public synchronized void enable(boolean enabled) {
    if (!released) {
      this.enabled = enabled;
    }
  }

  public synchronized void release() {
    if (!released) {
      released = true;
      enabled = false;
      removeAllRenderers();
      capturer.stopCapture();
    }
  }

  public synchronized boolean isReleased() {
    return released;
  }
}
