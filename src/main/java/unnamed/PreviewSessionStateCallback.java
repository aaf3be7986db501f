/*
 * Captures a still image as soon as the session is configured, and abandons the capture if
 * configuration fails.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureCameraActivity;

public final class PreviewSessionStateCallback extends CameraCaptureSession.StateCallback {
  final PhotoCaptureCameraActivity activity;

  public PreviewSessionStateCallback(PhotoCaptureCameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
    activity.captureStillImage(cameraCaptureSession);
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    activity.abandonCapture();
  }
}
