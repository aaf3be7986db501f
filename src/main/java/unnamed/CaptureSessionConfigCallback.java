/*
 * Passes the outcome of configuring a capture session to PhotoCaptureCameraActivity: a configured
 * session starts the preview, and a failed configuration shows the error dialog.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureCameraActivity;

public final class CaptureSessionConfigCallback extends CameraCaptureSession.StateCallback {
  final PhotoCaptureCameraActivity activity;

  public CaptureSessionConfigCallback(PhotoCaptureCameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfigured(CameraCaptureSession resultSession) {
    activity.startPreview(resultSession);
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession resultSession) {
    activity.showErrorDialog();
  }
}
