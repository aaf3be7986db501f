/*
 * Handles camera device events for PhotoCaptureCameraActivity: an opened device is stored on the
 * activity and a preview session is requested, while a disconnect or error closes the device and
 * shows the error dialog.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureCameraActivity;

public final class CameraDeviceStateCallback extends CameraDevice.StateCallback {
  final PhotoCaptureCameraActivity activity;

  public CameraDeviceStateCallback(PhotoCaptureCameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onOpened(CameraDevice camera) {
    PhotoCaptureCameraActivity photoCaptureCameraActivity = activity;
    photoCaptureCameraActivity.cameraDevice = camera;
    photoCaptureCameraActivity.createPreviewSession();
  }

  @Override
  public final void onDisconnected(CameraDevice camera) {
    camera.close();
    activity.showErrorDialog();
  }

  @Override
  public final void onError(CameraDevice camera, int error) {
    // The error code is not examined; every error is handled like a disconnect.
    camera.close();
    activity.showErrorDialog();
  }
}
