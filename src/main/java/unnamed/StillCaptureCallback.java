/*
 * Follows a still capture on PhotoCaptureCameraActivity: it plays the shutter sound when capture
 * starts and abandons the capture on failure. On completion it advances the position and, unless
 * the background thread has stopped, saves the DNG.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaActionSound;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureCameraActivity;

import java.io.IOException;

public final class StillCaptureCallback extends CameraCaptureSession.CaptureCallback {
  final PhotoCaptureCameraActivity activity;
  /**
   * Being static, one sound player is shared by every instance.
   */
  private static final MediaActionSound shutterSound = new MediaActionSound();

  public StillCaptureCallback(PhotoCaptureCameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frame) {
    if (!activity.isBackgroundThreadStopped()) {
      shutterSound.play(MediaActionSound.SHUTTER_CLICK);
    }
  }

  @Override
  public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    activity.abandonCapture();
  }

  @Override
  public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
    // The advance is posted before the stopped check, so the position moves on even when the photo
    // is discarded.
    activity.uiHandler.post(() -> activity.advanceToNextPosition());
    if (activity.isBackgroundThreadStopped()) {
      activity.discardPendingPhoto();
      return;
    }
    activity.captureResult = result;
    // The result is stored and previewing cleared before the save, and an IOException from the
    // save discards the photo rather than propagating.
    activity.previewing = false;
    try {
      activity.saveDngImage();
    } catch (IOException e) {
      activity.discardPendingPhoto();
    }
  }
}
