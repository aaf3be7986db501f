/*
 * Shows a live input level while the user checks the microphone during setup, then reports the
 * user's verdict to the host activity. onResume starts a MediaRecorder that writes to /dev/null
 * and posts the meter's updater. onPause removes the updater and stops and releases the recorder,
 * so recording runs only while the screen is resumed. The host must be both a CameraCheckCallback
 * and a SetupActivity, which onCreate checks. The two setup buttons send their clicks to onClick,
 * which maps them to onPositive and onNegative.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;

import java.io.IOException;

/** Fragment for checking that the microphone hardware is working on the device. */
public final class MicCheckFragment extends ElementMap implements View.OnClickListener, MeterHost {
    public static final String TAG = MicCheckFragment.class.getSimpleName();
    /**
     * Holds the recorder, handler and updater that onResume and onPause share.
     */
    AudioLevelMeter recordingHelper;
    public ProgressBar progressBar;
    private View rootView;
    private SetupActivity setupActivity;

    @Override
    public final void onClick(View view) {
        if (view.getId() == 2131362254) {
            FlowNavigator.logEvent(getContext(), 16);
            ((CameraCheckCallback) getActivity()).onPositive();
        }
        if (view.getId() == 2131362255) {
            FlowNavigator.logEvent(getContext(), 17);
            ((CameraCheckCallback) getActivity()).onNegative();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fails early unless the host implements both types that onClick and onCreateView cast it
        // to.
        Preconditions.checkArgument(getActivity() instanceof CameraCheckCallback && getActivity() instanceof SetupActivity, "activity = %s", getActivity().getClass().getSimpleName());
        this.recordingHelper = new AudioLevelMeter();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(2131558447, viewGroup, false);
        this.progressBar = this.rootView.findViewById(2131361912);
        this.progressBar.setContentDescription(String.format(getString(2131886137), Integer.valueOf(0)));
        this.setupActivity = (SetupActivity) getActivity();
        SetupActivity setupActivity = this.setupActivity;
        setupActivity.currentStep = 3;
        setupActivity.setPrimaryButton(getString(2131886485), this);
        this.setupActivity.setSecondaryButton(getString(2131886249), this);
        this.setupActivity.setPreviewHidden(true);
        this.setupActivity.clearToolbarFocus();
        return this.rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.progressBar.setProgress(0);
        AudioLevelMeter audioLevelMeter = this.recordingHelper;
        // The updates are removed first, then the recorder is stopped. MediaRecorder.stop throws
        // when nothing valid was recorded, so that error is logged and release still runs.
        audioLevelMeter.handler.removeCallbacks(audioLevelMeter.updater);
        if (audioLevelMeter.recorder != null) {
            try {
                audioLevelMeter.recorder.stop();
            } catch (RuntimeException e) {
                Log.e(AudioLevelMeter.TAG, "Error stopping MediaRecorder", e);
            }
            audioLevelMeter.recorder.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.setupActivity.clearToolbarFocus();
        FlowNavigator.logScreen(getContext(), 3);
        // If the permission check doesn't return 0, nothing starts and the meter stays at zero.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.RECORD_AUDIO") == 0) {
            try {
                AudioLevelMeter audioLevelMeter = this.recordingHelper;
                audioLevelMeter.meterHost = this;
                audioLevelMeter.recorder = new MediaRecorder();
                audioLevelMeter.recorder.setAudioSource(6);
                audioLevelMeter.recorder.setOutputFormat(1);
                // Output goes to /dev/null: only the input level is used and no recording is kept.
                audioLevelMeter.recorder.setOutputFile("/dev/null");
                audioLevelMeter.recorder.setAudioEncoder(0);
                // prepare must follow the source, format, file and encoder setup, and start must
                // follow prepare. A failure at any of these steps lands in the catch.
                audioLevelMeter.recorder.prepare();
                audioLevelMeter.recorder.start();
                // Posting the updater starts the meter updates that onPause removes.
                audioLevelMeter.handler.post(audioLevelMeter.updater);
            } catch (IOException | RuntimeException e) {
                // A partly built recorder is released and cleared, then a snackbar tells the user
                // and the meter stays idle.
                if (this.recordingHelper.recorder != null) {
                    this.recordingHelper.recorder.release();
                    this.recordingHelper.recorder = null;
                }
                Snackbar.a(this.rootView, 2131886138).c();
            }
        }
    }
}
