// Stand-in for the video-call SDK's CameraCapturer: it keeps which camera it captures from, and
// reports a first frame when capture starts and after each switch. No frames are taken.
package com.twilio.video;

import android.content.Context;

public class CameraCapturer {

  public enum CameraSource {
    FRONT_CAMERA,
    BACK_CAMERA
  }

  public interface Listener {
    void onFirstFrameAvailable();

    void onCameraSwitched();

    void onError(int errorCode);
  }

  private final Listener listener;
  private CameraSource source;
  private boolean capturing;

  public CameraCapturer(Context context, CameraSource source) {
    this(context, source, null);
  }

  public CameraCapturer(Context context, CameraSource source, Listener listener) {
    if (context == null || source == null) {
      throw new IllegalArgumentException("context and camera source must not be null");
    }
    this.source = source;
    this.listener = listener;
  }

  public synchronized CameraSource getCameraSource() {
    return source;
  }

  /** Turns to the other camera; while capturing, the first frame of the new camera follows. */
  public synchronized void switchCamera() {
    source = source == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
    if (listener != null) {
      final boolean frame = capturing;
      Track.onMain(() -> {
        listener.onCameraSwitched();
        if (frame) {
          listener.onFirstFrameAvailable();
        }
      });
    }
  }

  synchronized void startCapture() {
    capturing = true;
    if (listener != null) {
      Track.onMain(listener::onFirstFrameAvailable);
    }
  }

  synchronized void stopCapture() {
    capturing = false;
  }
}
