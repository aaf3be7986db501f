/*
 * Second setup step: shows a mirrored front-camera preview. View creation opens a front-camera
 * capturer and sets the toolbar for step 2. y() records the step and, if a capturer exists, builds
 * a local video track and renders it into the preview view; z() releases that track. A capturer
 * error clears the capturer so that later y() calls skip the preview, and each toolbar button
 * records action 12 or 13 before calling the SetupListener host.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.VideoView;

public final class CameraPreviewFragment extends el implements CameraCapturer.Listener, View.OnClickListener {

  public static final String TAG = CameraPreviewFragment.class.getSimpleName();

  /** Shows a preview of the front camera. */
  private VideoView videoView;

  private SetupActivity setupActivity;

  /** Captures video frames from the camera. */
  private CameraCapturer cameraCapturer;

  /** Local video track from the capturer. */
  private LocalVideoTrack localVideoTrack;

  /**
   * Passes eus.b a test that the host is both a SetupListener and a SetupActivity, plus a message
   * naming the host class. These are the two types this class casts p() to.
   */
  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    eus.b(
        this.p() instanceof SetupListener && this.p() instanceof SetupActivity,
        "activity = %s",
        this.p().getClass().getSimpleName());
  }

  @Override
  public final View a(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    /** Inflate layout. */
    View view = inflater.inflate(R.layout.fragment_camera, container, false);

    setupActivity = (SetupActivity) this.p();

    videoView = view.findViewById(R.id.camera_preview);

    // If creation throws, cameraCapturer stays null and y() shows no preview, while the step's
    // buttons still work.
    try {
      cameraCapturer =
          new CameraCapturer(setupActivity, CameraCapturer.CameraSource.FRONT_CAMERA, this);
    } catch (RuntimeException e) {
      Log.e(TAG, "Camera capturer couldn't be created.", e);
    }

    /** Update toolbar. */
    setupActivity.currentStep = 2;
    // currentStep 2 matches the step number that y() gives to FlowNavigator.onStepShown. Both
    // buttons route to onClick(), which separates them by view id.
    setupActivity.setPrimaryButton(this.r().getString(R.string.camera_continue), this);
    setupActivity.setSecondaryButton(this.r().getString(R.string.common_cancel), this);
    setupActivity.setPreviewHidden(true);

    setupActivity.clearToolbarFocus();

    return view;
  }

  @Override
  public final void y() {
    super.y();

    setupActivity.clearToolbarFocus();

    FlowNavigator.onStepShown(n(), 2);

    // A capturer error clears cameraCapturer through onError(), so after an error the preview is
    // no longer attempted.
    if (cameraCapturer != null) {
      try {
        // A RuntimeException here leaves localVideoTrack unchanged; on the first call it is then
        // still null, which the check below logs.
        localVideoTrack = LocalVideoTrack.create(n(), true, cameraCapturer);
      } catch (RuntimeException e) {
        Log.e(TAG, "Exception creating LocalVideoTrack.", e);
      }

      if (localVideoTrack != null) {
        /** Render preview. */
        videoView.setMirror(true);
        localVideoTrack.addRenderer(videoView);
      } else {
        Log.e(TAG, "Local video track couldn't be created.");
      }
    }
  }

  @Override
  public final void onClick(View view) {
    if (view.getId() == R.id.primary_button) {
      FlowNavigator.onUserAction(n(), 12);
      ((SetupListener) this.p()).onContinue2();
    }

    if (view.getId() == R.id.secondary_button) {
      FlowNavigator.onUserAction(n(), 13);
      ((SetupListener) this.p()).onBack();
    }
  }

  @Override
  public final void z() {
    // Only the track is released; the capturer reference is kept for the next y() call.
    if (localVideoTrack != null) {
      localVideoTrack.release();
    }
    super.z();
  }

  @Override
  public final void onFirstFrameAvailable() {}

  @Override
  public final void onCameraSwitched() {}

  @Override
  public final void onError(int errorCode) {
    // Clearing the capturer makes the next y() skip track creation. Any existing track stays in
    // place until z() releases it.
    cameraCapturer = null;
  }
}
