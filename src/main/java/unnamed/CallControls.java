/*
 * Wires the camera-off, mute and flip buttons of a call screen to the local media. A click toggles
 * the button's selected state, and updateButton applies it by disabling the video track, disabling
 * the audio track or switching cameras. setLocalVideoTrack, cameraCapturer and localAudioTrack are
 * supplied after construction, and the camera and flip paths fail their precondition checks
 * without them. The buttons' selected states hold the toggles; saveState writes them to a Bundle
 * and restoreState replays them. As a capturer listener, it re-enables the flip button and updates
 * mirroring once frames arrive after a switch, and it shows an error dialog on capturer errors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.VideoRenderer;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;

/** Organizes the logic related to the call controls (eg. camera and mute buttons). */

public final class CallControls implements CameraCapturer.Listener, View.OnClickListener {
    private static final String TAG = CallControls.class.getSimpleName();
    private static final String CAMERA_OFF_KEY = TAG + "CameraOff";
    private static final String MUTE_KEY = TAG + "Mute";
    private static final String FLIP_CAMERA_KEY = TAG + "FlipCamera";
    public CameraCapturer cameraCapturer;
    public final ImageButton flipButton;
    /**
     * Chooses which of two event codes each button logs when the user presses it.
     */
    private final boolean isCompact;
    public LocalAudioTrack localAudioTrack;
    private LocalVideoTrack localVideoTrack;
    public final ImageButton muteButton;
    private final VideoRenderer renderer;
    private final ImageView videoPlaceholder;
    private final ImageButton cameraButton;

    /**
     * Returns the buttons' context cast to Context2 after checking that it is an Activity. It is
     * used to show dialogs and to post work to the UI thread.
     */
    private final Context2 getAppCompatActivity() {
        Context context = this.flipButton.getContext();
        Preconditions.checkArgument(context instanceof Activity, "Context isn't instanceof AppCompatActivity");
        return (Context2) context;
    }

    /**
     * Applies a selected state to one of the three buttons, found by view id. fromUser is false
     * when restoreState replays saved state, so only real clicks are logged.
     */
    private final void updateButton(ImageButton imageButton, boolean selected, boolean fromUser) {
        Context context = imageButton.getContext();
        if (imageButton.getId() == 2131361946) {
            Preconditions.checkNotNull(this.localVideoTrack, "Must call setLocalVideoTrack first");
            if (fromUser) {
                FlowNavigator.logEvent(context, this.isCompact ? 32 : 40);
            }
            // Selected means the camera is off, so the track gets the inverse flag. The
            // placeholder's visibility follows the same flag.
            this.localVideoTrack.enable(!selected);
            ImageView imageView = this.videoPlaceholder;
            if (imageView != null) {
                imageView.setVisibility(selected ? 0 : 8);
            }
        }
        if (imageButton.getId() == 2131361945) {
            // A disabled flip button is waiting for the first frame after a switch. Returning here
            // also leaves its selected state and tint unchanged.
            if (!imageButton.isEnabled()) {
                return;
            }
            Preconditions.checkNotNull(this.cameraCapturer, "Must call setCameraCapturer first");
            if (fromUser) {
                FlowNavigator.logEvent(context, this.isCompact ? 34 : 42);
            }
            CameraCapturer.CameraSource cameraSource = this.cameraCapturer.getCameraSource();
            // Selected asks for the back camera, so front plus selected, or back plus unselected,
            // means the capturer must switch. Example: selected=true on FRONT_CAMERA switches and
            // disables the button until onFirstFrameAvailable posts MirrorUpdateTask.
            if ((cameraSource == CameraCapturer.CameraSource.FRONT_CAMERA && selected) || (cameraSource == CameraCapturer.CameraSource.BACK_CAMERA && !selected)) {
                this.cameraCapturer.switchCamera();
                imageButton.setEnabled(false);
            }
        }
        if (imageButton.getId() == 2131362161) {
            if (fromUser) {
                FlowNavigator.logEvent(context, this.isCompact ? 33 : 41);
            }
            if (this.localAudioTrack != null) {
                this.localAudioTrack.enable(!selected);
            }
        }
        // Reached for the camera and mute buttons, and for the flip button unless it returned
        // early above. The tint follows the selected state.
        imageButton.setSelected(selected);
        imageButton.setColorFilter(selected ? -1 : -7829368);
    }

    @Override
    public final void onCameraSwitched() {
    }

    public CallControls(Activity activity, VideoRenderer videoRenderer, boolean isCompact) {
        this.isCompact = isCompact;
        this.renderer = videoRenderer;
        // Mirroring starts on, matching the front camera that MediaTrackFactory creates the
        // capturer with.
        setMirror2(true);
        this.videoPlaceholder = activity.findViewById(2131362110);
        this.cameraButton = activity.findViewById(2131361946);
        this.cameraButton.setOnClickListener(this);
        this.muteButton = activity.findViewById(2131362161);
        this.muteButton.setOnClickListener(this);
        this.flipButton = activity.findViewById(2131361945);
        this.flipButton.setOnClickListener(this);
    }

    public final void restoreState(Bundle bundle) {
        // Replays the saved states through updateButton, so the video track and capturer must
        // already be set. A missing key reads as false.
        updateButton(this.cameraButton, bundle.getBoolean(CAMERA_OFF_KEY), false);
        updateButton(this.muteButton, bundle.getBoolean(MUTE_KEY), false);
        updateButton(this.flipButton, bundle.getBoolean(FLIP_CAMERA_KEY), false);
    }

    public final Bundle saveState(Bundle bundle) {
        bundle.putBoolean(CAMERA_OFF_KEY, this.cameraButton.isSelected());
        bundle.putBoolean(MUTE_KEY, this.muteButton.isSelected());
        bundle.putBoolean(FLIP_CAMERA_KEY, this.flipButton.isSelected());
        return bundle;
    }

    @Override
    public final void onError(int errorCode) {
        Log.e(TAG, String.format("CameraCapturer error: %s", Integer.valueOf(errorCode)));
        Context2 appCompatActivity = getAppCompatActivity();
        AlertDialogFragment.show(appCompatActivity, false, appCompatActivity.getString(2131886302), 2131886425, 1, 2131886154, 2);
    }

    @Override
    public final void onFirstFrameAvailable() {
        // Acts only after a switch, while the flip button is disabled. The mirror update and
        // re-enable are posted to run on the activity's UI thread.
        if (!this.flipButton.isEnabled()) {
            getAppCompatActivity().runOnUiThread(new MirrorUpdateTask(this));
        }
    }

    @Override
    public final void onClick(View view) {
        ImageButton imageButton = (ImageButton) view;
        // A click flips the button's current selected state.
        updateButton(imageButton, !imageButton.isSelected(), true);
    }

    /**
     * Mirroring is applied only to the two renderer types that expose it; other renderers are left
     * as they are.
     */
    public final void setMirror2(boolean flag) {
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer instanceof VideoView) {
            ((VideoView) videoRenderer).setMirror(flag);
        } else if (videoRenderer instanceof VideoTextureView) {
            ((VideoTextureView) videoRenderer).setMirror(flag);
        }
    }

    public final void setLocalVideoTrack(LocalVideoTrack localVideoTrack) {
        this.localVideoTrack = localVideoTrack;
        // The new track starts in the state the camera button shows: it is disabled when the
        // button is selected.
        this.localVideoTrack.enable(!this.cameraButton.isSelected());
    }
}
